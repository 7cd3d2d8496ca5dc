/*
 * Checks that a document written by XmlRoundTrip from the ctd driver attributes reads back through
 * ObjectBuilder as three objects in order: a Software with its URL, a RecordDescription with its
 * variables in order, and a ProcessRun.
 */
package example;

import static org.junit.Assert.*;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import moos.ssds.model.DataFile;
import moos.ssds.model.ObjectBuilder;
import moos.ssds.model.ProcessRun;
import moos.ssds.model.RecordDescription;
import moos.ssds.model.RecordVariable;
import moos.ssds.model.SerializedPackets;
import moos.ssds.model.Software;

import org.junit.Test;

public class XmlRoundTripTest{

	@Test
	public void writesWhatItReads() throws Exception{
		File out=new File("target/roundtrip.xml");
		new XmlRoundTrip("src/xml/ctdDriver_attributes.xml",out.getPath());
		ObjectBuilder ob=new ObjectBuilder(out.toURI().toURL());
		ob.unmarshal();
		List all=new ArrayList(ob.listAll());
		assertEquals(3,all.size());

		Software software=(Software)all.get(0);
		assertEquals("http://www.example.org/ssds/ctdDriver.jar",software.getUrl().toString());

		List names=new ArrayList();
		Iterator it=((RecordDescription)all.get(1)).listRecordVariables().iterator();
		while(it.hasNext()){
			names.add(((RecordVariable)it.next()).getName());
		}
		assertEquals("[conductivity, temperature, pressure]",names.toString());

		ProcessRun run=(ProcessRun)all.get(2);
		// assertSame, not equals: the decoder must resolve the run's software to the same instance
		// read first, which holds only when the encoder wrote it as a shared reference.
		assertSame(software,run.getSoftware());
		assertTrue(run.getInputs().iterator().next() instanceof SerializedPackets);
		assertTrue(run.getOutputs().iterator().next() instanceof DataFile);
	}
}

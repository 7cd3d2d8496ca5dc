/*
 * Unit tests for the model classes: copying a RecordDescription or a Resource, which URLs count as
 * web accessible, the text of ProcessRun.toString, and how a producer stores added containers.
 */
package moos.ssds.model;

import static org.junit.Assert.*;

import java.util.Date;
import java.util.HashSet;
import java.util.Set;

import org.junit.Test;

public class ModelTest{

	@Test
	public void recordDescriptionCopyClonesVariables(){
		RecordDescription rd=new RecordDescription();
		RecordVariable v=new RecordVariable();
		v.setName("temperature");
		rd.addRecordVariable(v);

		RecordDescription copy=new RecordDescription(rd);
		RecordVariable c=(RecordVariable)copy.listRecordVariables().iterator().next();
		assertNotSame(v,c);
		assertEquals("temperature",c.getName());

		// Adding to the copy and removing from the original show the two descriptions hold
		// separate variable collections: the original drops to 0 while the copy has its cloned
		// variable plus the new one, 2.
		copy.addRecordVariable(new RecordVariable());
		rd.removeRecordVariable(v);
		assertEquals(0,rd.listRecordVariables().size());
		assertEquals(2,copy.listRecordVariables().size());
	}

	@Test
	public void resourceCopyAndWebAccess(){
		Resource r=new Resource();
		r.setName("ctd");
		r.setUrl("http://www.example.org/ctd");
		r.setStartDate(new Date(1000));

		Resource copy=new Resource(r);
		assertEquals("ctd",copy.getName());
		assertEquals(r.getUrl(),copy.getUrl());
		assertEquals(new Date(1000),copy.getStartDate());
		assertNull(copy.getEndDate());

		assertTrue(copy.isWebAccessible());
		// ftp counts as web accessible as well as http, while a file URL does not.
		r.setUrl("ftp://www.example.org/ctd");
		assertTrue(r.isWebAccessible());
		r.setUrl("file:/tmp/ctd");
		assertFalse(r.isWebAccessible());

		r.setId(Long.valueOf(7));
		copy.setId(Long.valueOf(7));
		Set set=new HashSet();
		set.add(r);
		// HashSet finds the copy only if Resource equals and hashCode treat it, with the same id
		// 7, as equal to the original.
		assertTrue(set.contains(copy));
	}

	@Test
	public void processRunToString(){
		Software software=new Software();
		software.setName("ctdDriver");
		ProcessRun run=new ProcessRun();
		run.setId(Long.valueOf(3));
		run.setSoftware(software);
		run.setStartDate(new Date(0));
		assertEquals("ProcessRun: id = 3 Name:ctdDriver Start:1 Jan 1970 00:00:00 GMT",run.toString());
	}

	@Test
	public void producersHoldTheirContainers(){
		Test1.main(new String[0]);
		DataProducer run=new ProcessRun();
		DataContainer in=new SerializedPackets();
		DataContainer out=new DataFile();
		run.addInput(in);
		run.addOutput(out);
		assertSame(in,run.getInputs().iterator().next());
		assertSame(out,run.getOutputs().iterator().next());
		assertEquals(1,run.getInputs().size());
		assertEquals(1,run.getOutputs().size());
	}
}

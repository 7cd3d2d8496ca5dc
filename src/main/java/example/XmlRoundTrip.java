/*
 * Reads an XML input file into model objects with ObjectBuilder, then rebuilds XML from all of
 * them with XmlBuilder, prints it and writes it to the output file.
 */
package example;

import java.io.File;
import java.net.URL;

import moos.ssds.model.ObjectBuilder;
import moos.ssds.model.XmlBuilder;

public class XmlRoundTrip 
{
	public XmlRoundTrip(String in, String out) throws Exception
	{
		ObjectBuilder mb = new ObjectBuilder(new URL("file:"+in));
		mb.unmarshal();

		XmlBuilder xb = new XmlBuilder();
		xb.addAll(mb.listAll());
		xb.marshal();
		xb.print();
		xb.toFile(new File(out));
	}
	
	public static void main(String[] args) 
	{
		try {
			new XmlRoundTrip(args[0],args[1]);
		} catch (Exception e) {
			e.printStackTrace();
			// Too few arguments also land here, since indexing args throws an
			// ArrayIndexOutOfBoundsException.
			System.out.println("Usage: XmlRoundTrip inputFile outputFile");
		}
	}
}

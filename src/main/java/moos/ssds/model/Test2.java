/*
 * Reads objects from an XML file at a fixed local file URL, then writes them back out as XML and
 * prints the result; any URL or IO error is printed, not rethrown.
 */
package moos.ssds.model;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.MalformedURLException;
import java.net.URL;

public class Test2{
	
	public static void main(String[] args){
		try{
			ObjectBuilder mb=new ObjectBuilder(new URL("file:C:/home/cvs/iag/SSDS/src/xml/ctdDriver_attributes.xml"));
			mb.unmarshal();
			
			XmlBuilder xb=new XmlBuilder();
			xb.addAll(mb.listAll());
			xb.marshal();
			xb.print();
		}catch(MalformedURLException e){
			e.printStackTrace();
		}catch(UnsupportedEncodingException e){
			e.printStackTrace();
		}catch(IOException e){
			e.printStackTrace();
		}
	}
}

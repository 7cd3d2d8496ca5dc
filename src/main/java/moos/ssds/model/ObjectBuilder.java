package moos.ssds.model;

import java.beans.XMLDecoder;
import java.io.IOException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collection;

/**
 * Reads model objects from an XML document written by XmlBuilder.
 */
public class ObjectBuilder{

	private URL url;
	private Collection objects=new ArrayList();

	public ObjectBuilder(URL url){
		this.url=url;
	}

	/**
	 * Reads every object of the document; an input that cannot be opened throws.
	 */
	public void unmarshal() throws IOException{
		XMLDecoder decoder=new XMLDecoder(url.openStream());
		try{
			while(true){
				objects.add(decoder.readObject());
			}
		}catch(ArrayIndexOutOfBoundsException e){
			// the end of the document
		}finally{
			decoder.close();
		}
	}

	public Collection listAll(){
		return objects;
	}
}

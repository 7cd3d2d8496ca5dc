/*
 * Collects model objects and encodes them with the java.beans XMLEncoder into one in-memory XML
 * document, which print writes to standard output as UTF-8 and toFile writes to a file. marshal
 * must run before print or toFile, since both only read the buffer, and each marshal call clears
 * the buffer and encodes every object added so far.
 */
package moos.ssds.model;

import java.beans.DefaultPersistenceDelegate;
import java.beans.Encoder;
import java.beans.Expression;
import java.beans.PersistenceDelegate;
import java.beans.Statement;
import java.beans.XMLEncoder;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

/**
 * Writes model objects as one XML document that ObjectBuilder reads back.
 */
public class XmlBuilder{

	private Collection objects=new ArrayList();
	private ByteArrayOutputStream xml=new ByteArrayOutputStream();

	public void addAll(Collection objects){
		this.objects.addAll(objects);
	}

	public void marshal(){
		xml.reset();
		XMLEncoder encoder=new XMLEncoder(xml);
		// a URL is made again from its string
		encoder.setPersistenceDelegate(URL.class,new PersistenceDelegate(){
			protected Expression instantiate(Object oldInstance,Encoder out){
				// The URL is rebuilt through its one-string constructor from toString, so decoding
				// calls new URL with that text.
				return new Expression(oldInstance,URL.class,"new",new Object[]{oldInstance.toString()});
			}
		});
		// record variables are no bean property: add them back one by one
		encoder.setPersistenceDelegate(RecordDescription.class,new DefaultPersistenceDelegate(){
			protected void initialize(Class type,Object oldInstance,Object newInstance,Encoder out){
				super.initialize(type,oldInstance,newInstance,out);
				Iterator it=((RecordDescription)oldInstance).listRecordVariables().iterator();
				while(it.hasNext()){
					// Each variable is written as an addRecordVariable call on the description
					// after its bean properties, so reading replays the calls in list order.
					out.writeStatement(new Statement(oldInstance,"addRecordVariable",new Object[]{it.next()}));
				}
			}
		});
		Iterator it=objects.iterator();
		while(it.hasNext()){
			encoder.writeObject(it.next());
		}
		encoder.close();
	}

	public void print() throws UnsupportedEncodingException{
		System.out.println(xml.toString("UTF-8"));
	}

	public void toFile(File file) throws IOException{
		FileOutputStream out=new FileOutputStream(file);
		try{
			xml.writeTo(out);
		}finally{
			out.close();
		}
	}
}

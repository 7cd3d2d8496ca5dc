/*
 * Holds the settings that tell how a data container's records are laid out, plus an ordered list
 * of record variables. The settings are buffer style, byte order, item separator, record
 * terminator, length type, record type and a parseable flag. Variables join through
 * addRecordVariable or the copy constructor, and each is pointed back at this description before
 * it is stored. Callers read the list through listRecordVariables, which hands out a copy, so
 * changes must go through the add and remove methods.
 */
package moos.ssds.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

/**
 * Describes the layout of the records in a data container.
 */
public class RecordDescription implements Serializable,ValueObject,IRecordDescription{

	/**
	 * Every field but endian starts empty, and so does the record-variable list; endian starts as
	 * "little".
	 */
	public RecordDescription(){
	}

	/**
	 * Copy Constructor.
	 */
	public RecordDescription(IRecordDescription r){
		// Copies the scalar settings only; id and data container are not copied, so the new
		// description starts with no id and no container.
		this.setParseable(r.isParseable());
		this.setBufferStyle(r.getBufferStyle());
		this.setEndian(r.getEndian());
		this.setBufferItemSeparator(r.getBufferItemSeparator());
		this.setRecordTerminator(r.getRecordTerminator());
		this.setBufferLengthType(r.getBufferLengthType());
		this.setRecordType(r.getRecordType());
		//copy record variables
		Collection oldRVs = r.listRecordVariables();
		Iterator oldRVIterator = oldRVs.iterator();
		while (oldRVIterator.hasNext()){
			IRecordVariable rv = (IRecordVariable) oldRVIterator.next();
			// Each variable is duplicated rather than shared, and the duplicate's back-reference
			// is set to this copy, so editing the copy's variables leaves the source untouched.
			RecordVariable recordVariable = new RecordVariable(rv);
			recordVariable.setRecordDescription(this);
			this.recordVariables.add(recordVariable);
		}			
	}

	/**
	 * Returns a new list, so adding to or clearing the result does not change this description;
	 * the variables themselves are the same objects.
	 */
	public Collection listRecordVariables(){
		return new ArrayList(recordVariables);
	}
	
	/**
	 * Sets the back-reference before adding; the list does not reject duplicates, so adding the
	 * same variable twice stores it twice.
	 */
	public void addRecordVariable(IRecordVariable recordVariable){
		recordVariable.setRecordDescription(this);
		recordVariables.add(recordVariable);
	}

	/**
	 * Removes the first element equal to the argument, if there is one; nothing happens when it is
	 * absent.
	 */
	public void removeRecordVariable(IRecordVariable variable){
		recordVariables.remove(variable);
	}
	
	private Collection recordVariables=new ArrayList();
	private String bufferStyle; //comma delimited, tab delimited etc
	private String endian="little";
	private String bufferItemSeparator; //blank or defined, used by 'comma delimited etc'
	private String recordTerminator;
	private String bufferLengthType;  //fixed-length or arbitrary
	private boolean parseable; //specifies whether the bytes are comma or tab delimited
	
    public String getBufferStyle(){
        return bufferStyle;
    }
    public void setBufferStyle(String bufferStyle){
        this.bufferStyle=bufferStyle;
    }
    public String getEndian(){
        return endian;
    }
    public void setEndian(String endian){
        this.endian=endian;
    }
    public String getBufferItemSeparator(){
        return bufferItemSeparator;
    }
    public void setBufferItemSeparator(String bufferItemSeparator){
        this.bufferItemSeparator=bufferItemSeparator;
    }
    public String getRecordTerminator(){
        return recordTerminator;
    }
    public void setRecordTerminator(String recordTerminator){
        this.recordTerminator=recordTerminator;
    }
    public String getBufferLengthType(){
        return bufferLengthType;
    }
    public void setBufferLengthType(String bufferLengthType){
        this.bufferLengthType=bufferLengthType;
    }
    
    public boolean isParseable(){
		return parseable;
	}
	
	public void setParseable(boolean parse){
		 this.parseable=parse;
	}

    /**
     * Shows only buffer style, endian, length type and parseable; null fields print as "null".
     */
    public String toString(){
        StringBuffer sb=new StringBuffer();
        sb.append("<RecordDescription bufferStyle=");
        sb.append(bufferStyle);
        sb.append(" endian=");
        sb.append(endian);
        sb.append(" bufferLengthType=");
        sb.append(bufferLengthType);
        sb.append(" parseable=");
        sb.append(parseable);
        sb.append(" />");
        return sb.toString();
    }

	public Long getId(){
		return id;
	}
	public void setId(Long id){
		this.id=id;
	}

	public void setDataContainer(IDataContainer dataContainer){
		this.dataContainer=dataContainer;
	}

	public Long getRecordType(){
		return recordType;
	}

	public void setRecordType(Long recordType){
		this.recordType=recordType;
	}

	private Long id;
	private IDataContainer dataContainer;
	private Long recordType;
	
	private Long dataContainerId;

}

package moos.ssds.model;

import java.io.Serializable;

/**
 * SSDS Model: one variable of a record, belonging to a record description.
 */
public class RecordVariable implements Serializable,IRecordVariable{

	public RecordVariable(){
	}

	/**
	 * Copy Constructor. The record description is not copied.
	 */
	public RecordVariable(IRecordVariable r){
		this.setName(r.getName());
	}

	private String name;
	public String getName(){
		return name;
	}
	public void setName(String name){
		this.name=name;
	}

	private IRecordDescription recordDescription;
	public void setRecordDescription(IRecordDescription recordDescription){
		this.recordDescription=recordDescription;
	}
}

/*
 * Keeps a producer's input and output data containers in two separate collections, each starting
 * as an empty list, along with a start date and an id.
 */
package moos.ssds.model;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;

/**
 * SSDS Model: something that reads input data containers and writes output ones.
 */
public class DataProducer implements ValueObject{

	protected String ojbConcreteClass;

	public void addInput(DataContainer input){
		inputs.add(input);
	}

	public void addOutput(DataContainer output){
		outputs.add(output);
	}

	private Collection inputs=new ArrayList();
	public Collection getInputs(){
		return inputs;
	}
	/**
	 * The given collection replaces the list itself, so later addInput calls add to it, and a null
	 * here makes addInput throw.
	 */
	public void setInputs(Collection inputs){
		this.inputs=inputs;
	}

	private Collection outputs=new ArrayList();
	public Collection getOutputs(){
		return outputs;
	}
	public void setOutputs(Collection outputs){
		this.outputs=outputs;
	}

	private Date startDate;
	public Date getStartDate(){
		return startDate;
	}
	public void setStartDate(Date startDate){
		this.startDate=startDate;
	}

	private Long id;
	public Long getId(){
		return id;
	}
	public void setId(Long id){
		this.id=id;
	}
}

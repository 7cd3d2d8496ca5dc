/*
 * Describes one run of a piece of software as a kind of data producer, recording which software
 * ran, by object and by id, and the host it ran on. The setters only store values, and toString
 * builds a short summary from whichever of id, software name and start date are present.
 */
package moos.ssds.model;

import java.io.Serializable;

import org.apache.log4j.Logger;

public class ProcessRun extends DataProducer implements Serializable, IProcessRun {

	static Logger logger = Logger.getLogger(ProcessRun.class);

	private Long softwareId;
	private static XmlDateFormat format = new XmlDateFormat();
	private String hostName;
	private ISoftware software;

	public ProcessRun () {
		// explicitly tell OJB which class to instantiate by setting the
		// ojbConcreteClass attribute
		ojbConcreteClass = ProcessRun.class.getName();

	}


	/**
	 * The id is kept apart from the software object, so setting either one leaves the other
	 * unchanged.
	 */
	public void setSoftwareId(Long softwareId) {
		this.softwareId = softwareId;
	}

	public Long getSoftwareId(){
		return softwareId;
	}

	public void setSoftware(ISoftware software) {
		this.software = software;
	}

	public ISoftware getSoftware(){
		return software;
	}



	/**
	 * Each part is appended only when its value is non-null, so a new instance yields just
	 * "ProcessRun: ". The start date is shown in GMT.
	 */
	public String toString(){
		StringBuffer sb = new StringBuffer("ProcessRun: ");
		if(this.getId() != null){
			sb.append("id = " + this.getId());
		}
		if(software != null && software.getName() != null){
			sb.append(" Name:" + software.getName());
		}
		if(getStartDate() != null){
			sb.append(" Start:" + getStartDate().toGMTString());
		}
		return sb.toString();
	}


	public String getHostName() {
		return hostName;
	}


	public void setHostName(String hostName) {
		this.hostName = hostName;
	}
}

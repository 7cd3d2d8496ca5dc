/*
 * Models a resource reachable by URL, with a name, description, type, start and end dates, a
 * person and an owner. It also holds collections of devices, data containers, data producers and
 * software, stored as given. Identity rests on the id alone: equals and hashCode both use it, so a
 * resource's id should not change while it sits in a hash-based collection. The copy constructor
 * carries over the descriptive fields but leaves the id and the collections unset.
 */
package moos.ssds.model;

import java.io.Serializable;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.Collection;
import java.util.Date;
import java.util.Objects;

public class Resource implements Serializable,IDateRange,IDescription,IUrlAccess,ValueObject,IResource{

	/**
	 * Every resource starts with the type "undefined" until setResourceType is called; the URL
	 * constructors get this through this().
	 */
	public Resource(){
		setResourceType("undefined");
	}

	public Resource(URL url){
		this();
		this.url=url;
	}

	public Resource(IResource rs){
		this(rs.getUrl());
		this.setDescription(rs.getDescription());
		// The end date, if the source has one, is copied into a new Date. The start date, person and
		// owner are shared with the source.
		if (rs.getEndDate()!=null) this.setEndDate(new Date(rs.getEndDate().getTime()));
		this.setName(rs.getName());
		this.setPerson(rs.getPerson());
		this.setResourceOwner(rs.getResourceOwner());
		this.setResourceType(rs.getResourceType());
		this.setStartDate(rs.getStartDate());
	}
	
	private ResourceOwner resourceOwner;
	public ResourceOwner getResourceOwner(){
		return resourceOwner;
	}
	public void setResourceOwner(ResourceOwner owner){
		this.resourceOwner=owner;
	}

	private URL url;
	public URL getUrl(){
		return url;
	}
	
	public void setUrl(URL url){
		this.url=url;
	}
	
	/**
	 * A malformed string prints a stack trace and leaves the current URL unchanged rather than
	 * throwing.
	 */
	public void setUrl(String url){
		try {
			setUrl(new URL(url));
		} catch (MalformedURLException e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * Built once per instance from this resource; getDateRange returns the same object each time.
	 */
	private IDateRange dateRange=new DateRange(this);
	public IDateRange getDateRange(){
		return dateRange;
	}
	
	private String description;
	public String getDescription(){
		return description;
	}
	
	public void setDescription(String description){
		this.description=description;
	}

	private Date startDate;
	public Date getStartDate(){
		return startDate;
	}
	public void setStartDate(Date startDateTime){
		this.startDate=startDateTime;
	}
	
	private Date endDate;
	public Date getEndDate(){
		return endDate;
	}
	public void setEndDate(Date endDateTime){
		this.endDate=endDateTime;
	}

	private String name;
	public String getName(){
		return name;
	}
	public void setName(String name){
		this.name=name;
	}

	/**
	 * True only for the exact protocols "http" or "ftp", so "https" or "file" give false; url must
	 * be set first, since a null url throws NullPointerException.
	 */
	public boolean isWebAccessible(){
		boolean webAccessible=false;
		String protocol=url.getProtocol();
		if (protocol.equals("http")||protocol.equals("ftp")){
			webAccessible=true;
		}
		return webAccessible;
	}

	/**********************************
	 * BEGIN: ValueObject interface
	 */
	private Long id;
	public Long getId(){
		return id;
	}
	public void setId(Long id){
		this.id=id;
	}
	/**********************************
	 * END: ValueObject interface
	 */
	
	private String resourceType;
	public String getResourceType(){
		return resourceType;
	}
	
	public void setResourceType(String resourceType){
		this.resourceType=resourceType;
	}

	private Long personId;
	public Long getPersonId(){
		return personId;
	}
	public void setPersonId(Long personId){
		this.personId=personId;
	}

	private Collection devices;
	public Collection getDevices(){
		return devices;
	}
	public void setDevices(Collection devices){
		this.devices=devices;
	}

	private Collection dataContainers;
	public Collection getDataContainers(){
		return dataContainers;
	}
	public void setDataContainers(Collection dataContainers){
		this.dataContainers=dataContainers;
	}
	
	private Collection dataProducers;
	public Collection getDataProducers(){
		return dataProducers;
	}
	public void setDataProducers(Collection dataProducers){
		this.dataProducers=dataProducers;
	}

	private IPerson person;
	public IPerson getPerson(){
		return person;
	}
	/**
	 * personId follows the person's id when a person is given; setting null clears person but
	 * keeps the old personId.
	 */
	public void setPerson(IPerson person){
		this.person=person;
		if (person!=null){
			this.personId=person.getId();
		}
	}

	public String toString(){
		return this.name;
	}
	
	/**
	 * Any IResource with the same id matches, whatever its other fields; two resources whose ids
	 * are both null count as equal.
	 */
	public boolean equals(Object obj){
		if (obj instanceof IResource){
			IResource res=(IResource)obj;
			return Objects.equals(res.getId(),this.getId());
		}else{
			return false;
		}
	}

	/**
	 * Hashes the id alone, to agree with equals.
	 */
	public int hashCode(){
		return Objects.hashCode(this.getId());
	}
	
	private Collection softwares;
	public Collection getSoftwares(){
		return softwares;
	}
	public void setSoftwares(Collection softwares){
		this.softwares=softwares;
	}
}

package moos.ssds.model;

/**
 * SSDS Model: a resource, such as a piece of software or a data file.
 */
public interface IResource extends ValueObject,IDateRange,IDescription,IUrlAccess{
	public IPerson getPerson();
	public ResourceOwner getResourceOwner();
	public String getResourceType();
}

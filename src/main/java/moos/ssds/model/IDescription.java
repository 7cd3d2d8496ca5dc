package moos.ssds.model;

/**
 * Something with a name and a description.
 */
public interface IDescription{
	public String getName();
	public String getDescription();
}

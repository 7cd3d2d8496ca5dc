package moos.ssds.model;

/**
 * Something that can be reached at a URL.
 */
public interface IUrlAccess{
	public java.net.URL getUrl();
}

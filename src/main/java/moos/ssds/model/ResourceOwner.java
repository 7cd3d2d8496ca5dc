/*
 * Contract for objects that hold resources they can add, remove and list.
 */
package moos.ssds.model;

import java.io.Serializable;
import java.util.Collection;

public interface ResourceOwner extends Serializable{
	public void addResource(IResource resource);
	public void removeResource(IResource resourceToRemove);
	public Collection listResources();
}

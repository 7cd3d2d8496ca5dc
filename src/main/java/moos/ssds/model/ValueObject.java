package moos.ssds.model;

import java.io.Serializable;

/**
 * Minimal root Model Object contract.
 */
public interface ValueObject extends Serializable{

	/**
	 * Resource.equals compares only this value, so objects with null ids all match.
	 */
	public Long getId();

	public void setId(Long id);
}

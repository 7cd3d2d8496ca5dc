package moos.ssds.model;

/**
 * SSDS Model: Input and Output data container.
 */
public class DataContainer implements IDataContainer{

	private Long id;
	public Long getId(){
		return id;
	}
	public void setId(Long id){
		this.id=id;
	}
}

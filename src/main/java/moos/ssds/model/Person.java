package moos.ssds.model;

/**
 * SSDS Model: a person, such as the one responsible for a resource.
 */
public class Person implements IPerson{

	private Long id;
	public Long getId(){
		return id;
	}
	public void setId(Long id){
		this.id=id;
	}
}

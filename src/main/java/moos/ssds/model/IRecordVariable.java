package moos.ssds.model;

/**
 * SSDS Model: one variable of a record.
 */
public interface IRecordVariable{
	public String getName();
	public void setRecordDescription(IRecordDescription recordDescription);
}

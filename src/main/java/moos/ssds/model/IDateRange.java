package moos.ssds.model;

/**
 * A span of time with a start and an end date.
 */
public interface IDateRange{
	public java.util.Date getStartDate();
	public java.util.Date getEndDate();
}

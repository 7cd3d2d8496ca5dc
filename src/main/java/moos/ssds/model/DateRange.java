package moos.ssds.model;

import java.io.Serializable;
import java.util.Date;

/**
 * The date range of an owner, answering the owner's current start and end dates.
 */
public class DateRange implements Serializable,IDateRange{

	private IDateRange owner;

	public DateRange(IDateRange owner){
		this.owner=owner;
	}

	public Date getStartDate(){
		return owner.getStartDate();
	}

	public Date getEndDate(){
		return owner.getEndDate();
	}
}

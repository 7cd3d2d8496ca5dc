package moos.ssds.model;

import java.util.Collection;

/**
 * SSDS Model: the layout of the records in a data container.
 */
public interface IRecordDescription extends ValueObject{
	public boolean isParseable();
	public String getBufferStyle();
	public String getEndian();
	public String getBufferItemSeparator();
	public String getRecordTerminator();
	public String getBufferLengthType();
	public Long getRecordType();
	public Collection listRecordVariables();
}

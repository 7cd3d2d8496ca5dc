package moos.ssds.model;

import java.text.SimpleDateFormat;
import java.util.TimeZone;

/**
 * The format of dates in XML: ISO 8601, in GMT.
 */
public class XmlDateFormat extends SimpleDateFormat{

	public XmlDateFormat(){
		super("yyyy-MM-dd'T'HH:mm:ss'Z'");
		setTimeZone(TimeZone.getTimeZone("GMT"));
	}
}

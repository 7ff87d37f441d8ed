/*
 * Binds the errorType XML type as a required sequence of message strings, which are read and
 * filled through the list getMessage hands back.
 */
package com.cisco.nm.pal.jaxb.mplsfwd;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "errorType", propOrder =
{ "message" })
public class ErrorType
{
	@XmlElement(required = true)
	protected List<String> message;

	public List<String> getMessage()
	{
		// The list is created on first call, so callers never see null; with no setter, adding to
		// the returned list is the only way to fill it.
		if (message == null)
		{
			message = new ArrayList<String>();
		}
		return this.message;
	}
}

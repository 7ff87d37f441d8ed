/*
 * Binds the parserOutput element: a list of ethstat entries, each with an interface, a service id,
 * and packet and byte counters in and out. Field access means JAXB reads and writes the fields
 * directly, not through the getters. Every counter stays text as it came from the parser.
 */
package com.cisco.nm.pal.jaxb.ethstat;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * The parsed Ethernet service statistics: one ethstat entry per interface and service.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder =
{ "ethstat" })
public class ParserOutput
{
	// There is no setter: callers add to and remove from the list that getEthstat returns.
	protected List<Ethstat> ethstat;

	public List<Ethstat> getEthstat()
	{
		// Created on first use, so a caller never gets null, even when no ethstat element was
		// read.
		if (ethstat == null)
		{
			ethstat = new ArrayList<Ethstat>();
		}
		return this.ethstat;
	}

	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder =
	{ "_interface", "servID", "pktsIn", "bytesIn", "pktsOut", "bytesOut" })
	public static class Ethstat
	{
		// interface is a Java keyword, so the field is _interface, and this annotation maps it
		// back to the element name; propOrder lists the field name.
		@javax.xml.bind.annotation.XmlElement(name = "interface")
		protected String _interface;
		protected String servID;
		// Kept as strings, so a caller must parse them to count with them.
		protected String pktsIn;
		protected String bytesIn;
		protected String pktsOut;
		protected String bytesOut;

		public String getInterface()
		{
			return _interface;
		}

		public void setInterface(String value)
		{
			this._interface = value;
		}

		public String getServID()
		{
			return servID;
		}

		public void setServID(String value)
		{
			this.servID = value;
		}

		public String getPktsIn()
		{
			return pktsIn;
		}

		public void setPktsIn(String value)
		{
			this.pktsIn = value;
		}

		public String getBytesIn()
		{
			return bytesIn;
		}

		public void setBytesIn(String value)
		{
			this.bytesIn = value;
		}

		public String getPktsOut()
		{
			return pktsOut;
		}

		public void setPktsOut(String value)
		{
			this.pktsOut = value;
		}

		public String getBytesOut()
		{
			return bytesOut;
		}

		public void setBytesOut(String value)
		{
			this.bytesOut = value;
		}
	}
}

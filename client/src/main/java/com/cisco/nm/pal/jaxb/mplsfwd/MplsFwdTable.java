/*
 * Binds the mplsFwdTable element, which can stand in for parserResult, as a list of MplsFwdList
 * rows with six required string columns each. The row list is created by its getter on first
 * access and filled by adding to it. The columns are plain getter and setter pairs. All values
 * stay strings, so any numeric parsing is left to callers.
 */
package com.cisco.nm.pal.jaxb.mplsfwd;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder =
{ "mplsFwdList" })
public class MplsFwdTable
{
	protected List<MplsFwdList> mplsFwdList;

	public List<MplsFwdList> getMplsFwdList()
	{
		if (mplsFwdList == null)
		{
			mplsFwdList = new ArrayList<MplsFwdList>();
		}
		return this.mplsFwdList;
	}

	// propOrder fixes the element order when marshalling: local, outgoing, tunnelId, bytes,
	// outgoing2, nextHop. outgoing2 is a separate column from outgoing and maps to its own
	// element.
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder =
	{ "local", "outgoing", "tunnelId", "bytes", "outgoing2", "nextHop" })
	public static class MplsFwdList
	{
		// required = true shapes the schema generated from this class; without schema validation,
		// a missing element simply leaves the field null after unmarshalling.
		@XmlElement(required = true)
		protected String local;
		@XmlElement(required = true)
		protected String outgoing;
		@XmlElement(required = true)
		protected String tunnelId;
		@XmlElement(required = true)
		protected String bytes;
		@XmlElement(required = true)
		protected String outgoing2;
		@XmlElement(required = true)
		protected String nextHop;

		public String getLocal()
		{
			return this.local;
		}

		public void setLocal(String value)
		{
			this.local = value;
		}

		public String getOutgoing()
		{
			return this.outgoing;
		}

		public void setOutgoing(String value)
		{
			this.outgoing = value;
		}

		public String getTunnelId()
		{
			return this.tunnelId;
		}

		public void setTunnelId(String value)
		{
			this.tunnelId = value;
		}

		public String getBytes()
		{
			return this.bytes;
		}

		public void setBytes(String value)
		{
			this.bytes = value;
		}

		public String getOutgoing2()
		{
			return this.outgoing2;
		}

		public void setOutgoing2(String value)
		{
			this.outgoing2 = value;
		}

		public String getNextHop()
		{
			return this.nextHop;
		}

		public void setNextHop(String value)
		{
			this.nextHop = value;
		}
	}
}

/*
 * Binds the parserOutput element as an ordered list of macentry items, each holding four string
 * lists. Every list is created by its getter on first access. Callers therefore fill the object by
 * adding to the returned lists, since there are no setters. An empty list and an absent element
 * look the same after reading.
 */
package com.cisco.nm.pal.jaxb.mac;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder =
{ "macentry" })
public class ParserOutput
{
	protected List<Macentry> macentry;

	public List<Macentry> getMacentry()
	{
		if (macentry == null)
		{
			macentry = new ArrayList<Macentry>();
		}
		return this.macentry;
	}

	// Every column is a list, so one entry may carry several values per column or none; when
	// marshalling, JAXB writes the groups in propOrder, bdIndex first and portNames last.
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder =
	{ "bdIndex", "macAddress", "macAddressType", "portNames" })
	public static class Macentry
	{
		protected List<String> bdIndex;
		protected List<String> macAddress;
		protected List<String> macAddressType;
		protected List<String> portNames;

		public List<String> getBdIndex()
		{
			if (bdIndex == null)
			{
				bdIndex = new ArrayList<String>();
			}
			return this.bdIndex;
		}

		public List<String> getMacAddress()
		{
			if (macAddress == null)
			{
				macAddress = new ArrayList<String>();
			}
			return this.macAddress;
		}

		public List<String> getMacAddressType()
		{
			if (macAddressType == null)
			{
				macAddressType = new ArrayList<String>();
			}
			return this.macAddressType;
		}

		public List<String> getPortNames()
		{
			if (portNames == null)
			{
				portNames = new ArrayList<String>();
			}
			return this.portNames;
		}
	}
}

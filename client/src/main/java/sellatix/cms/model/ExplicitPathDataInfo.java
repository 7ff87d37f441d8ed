/*
 * Describes an explicit path by a name, a type and an ordered array of hops, and renders the hops'
 * IP addresses as one joined string. Equality and hashing rest on the name, the type and that
 * string, not on the hop objects themselves.
 */
package sellatix.cms.model;

import java.util.Objects;

import sellatix.util.InetUtil;

public class ExplicitPathDataInfo implements IExplicitPathDataInfo
{
	private String name = "";
	private ExplicitType exType;
	private IExplicitPathIpDataInfo[] ipData;
	
	public ExplicitPathDataInfo (String name, ExplicitType exType, IExplicitPathIpDataInfo[] ipData)
	{
		this.name = name;
		this.exType = exType;
		this.ipData = ipData;
	}

	@Override
	public String getName()
	{
		return name;
	}

	@Override
	public void setName(String name)
	{
		this.name = name;
	}

	@Override
	public ExplicitType getExplicitType()
	{
		return exType;
	}

	@Override
	public void setExplicitType(ExplicitType exType)
	{
		this.exType = exType;
	}

	@Override
	public IExplicitPathIpDataInfo[] getIpData()
	{
		return ipData;
	}

	@Override
	public void setIpData(IExplicitPathIpDataInfo[] ipData)
	{
		this.ipData = ipData;
	}
	
	@Override
	public String getIpDataString()
	{
		StringBuilder sb = new StringBuilder();
		// Puts " - " between hops and not before the first one, so two hops give the first IP, " -
		// ", then the second IP. An empty array gives "".
		for (IExplicitPathIpDataInfo hop: ipData)
		{
			if (sb.length() > 0)
				sb.append(" - ");
			sb.append(InetUtil.makeDottedString(hop.getIp()));
		}
		return sb.toString();
	}
	
	@Override
	public String toString()
	{
		return getName();
	}
	
	@Override
	public boolean equals(Object obj)
	{
		if (obj instanceof ExplicitPathDataInfo == false)
			return false;
		ExplicitPathDataInfo rhs = (ExplicitPathDataInfo) obj;
		
		// Paths whose hops have the same IPs but different node, interface or loopback details
		// compare equal. The name comparison handles null, and hashCode uses the same three
		// values.
		return (
			(getName() == null ? rhs.getName() == null : getName().equals(rhs.getName())) &&
			getExplicitType() == rhs.getExplicitType() &&
			getIpDataString().equals(rhs.getIpDataString())	
		);
	}

	@Override
	public int hashCode()
	{
		return Objects.hash(getName(), getExplicitType(), getIpDataString());
	}
}

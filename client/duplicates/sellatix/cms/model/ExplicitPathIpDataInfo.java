/*
 * Holds one hop of an explicit path: a node name, interface text, node id, index, IP address and
 * loopback flag, each replaceable through a setter. It formats the hop as a short label in
 * toString or as a longer label led by the node name in toLongString.
 */
package sellatix.cms.model;

import sellatix.util.InetUtil;

public class ExplicitPathIpDataInfo implements IExplicitPathIpDataInfo
{
	private String nodeName;
	private String ifDesc;
	private int nodeid;
	private int index;
	private IIpAddr ip;
	private boolean isIpLoopback;
	
	public ExplicitPathIpDataInfo (String nodeName, String ifDesc,
	                               int nodeid, int index, IIpAddr ip, boolean isIpLoopback)
	{
		this.nodeName = nodeName;
		this.ifDesc = ifDesc;
		this.nodeid = nodeid;
		this.index = index;
		this.ip = ip;
		this.isIpLoopback = isIpLoopback;
	}

	public String toString()
	{
		String s;
		// The loopback flag takes priority over ifDesc. Otherwise a non-empty ifDesc loses its
		// first character, so "xeth0" gives "eth0 - " before the IP text.
		if (isIpLoopback)
			s = "Loopback - ";
		else if ("".equals(ifDesc))
			s = "";
		else
			s = ifDesc.substring(1) + " - ";
	
		return s + InetUtil.makeDottedString(ip);
	}
	
	public String toLongString()
	{
		String s;
		// A positive index or the loopback flag keeps nodeName. An index of 0 or below without
		// loopback shows "Unmanaged Node" instead.
		if (index > 0 || isIpLoopback)
			s = nodeName;
		else
			s = "Unmanaged Node";
			
		String prefix;

		if (isIpLoopback)
			prefix = "Loopback ";
		else
			prefix = "";

		// prefix is used only when ifDesc is empty. A non-empty ifDesc is appended to the name
		// with no separator and in full, unlike in toString.
		if (!"".equals(ifDesc))
			return s + ifDesc + " (" + InetUtil.makeDottedString(ip) + ")";
		else
			return s + " (" + prefix + InetUtil.makeDottedString(ip) + ")";

	}
	
	public String getNodeName()
	{
		return nodeName;
	}
	public void setNodeName(String nodeName)
	{
		this.nodeName = nodeName;
	}
	public String getIfDesc()
	{
		return ifDesc;
	}
	public void setIfDesc(String ifDesc)
	{
		this.ifDesc = ifDesc;
	}
	public int getNodeid()
	{
		return nodeid;
	}
	public void setNodeid(int nodeid)
	{
		this.nodeid = nodeid;
	}
	public int getIndex()
	{
		return index;
	}
	public void setIndex(int index)
	{
		this.index = index;
	}
	public IIpAddr getIp()
	{
		return ip;
	}
	public void setIp(IIpAddr ip)
	{
		this.ip = ip;
	}
	public boolean isIpLoopback()
	{
		return isIpLoopback;
	}
	public void setIpLoopback(boolean isIpLoopback)
	{
		this.isIpLoopback = isIpLoopback;
	}
}

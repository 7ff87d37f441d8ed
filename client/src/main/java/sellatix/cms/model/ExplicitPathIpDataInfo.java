/*
 * Represents one hop of an explicit path by its node name, interface description, node id, entity
 * index, IP address and loopback flag, and renders it as short or long display text. The
 * description is expected to start with a slash, such as /s1/p1; an empty description means no
 * interface was resolved.
 */
package sellatix.cms.model;

import sellatix.util.InetUtil;

public class ExplicitPathIpDataInfo implements IExplicitPathIpDataInfo {

	private String nodeName;
	private String ifDesc;
	private int nodeid;
	private int index;
	private IIpAddr ip;
	private boolean isIpLoopback;
	
	public ExplicitPathIpDataInfo(String nodeName, String ifDesc, int nodeid, int index, IIpAddr ip, boolean isIpLoopback) {
		super();
		this.nodeName = nodeName;
		this.ifDesc = ifDesc;
		this.nodeid = nodeid;
		this.index = index;
		this.ip = ip;
		this.isIpLoopback = isIpLoopback;
	}
	
	// --- Other Methods ------------------------------------------------------
	
	/* (non-Javadoc)
	 * @see java.lang.Object#toString()
	 */
	public String toString() {
		String retVal = "";
		if (isIpLoopback) {
			retVal = "Loopback - ";
		} else if (!"".equals(ifDesc)) {
			// substring(1) drops the leading slash, so /s1/p1 shows as s1/p1 followed by the
			// dotted address.
			retVal = ifDesc.substring(1) + " - ";
		}
		retVal += InetUtil.makeDottedString(ip);
		return retVal;
	}
	
	/**
	 * Returns a String containing a longer version of the
	 * toString method above, including the node name.
	 *
	 * @return the node name, interface description and IP address
	 */
	public String toLongString() {
		String retVal = "";
		String buf = "";
		String entityText = "";
		// An index of zero or less without the loopback flag is labelled Unmanaged Node in place
		// of the node name.
		if (index <= 0  && !isIpLoopback) {
			entityText = "Unmanaged Node";
		}
		else {
			entityText = nodeName;
		}
		boolean b2 = false;
		
		if (isIpLoopback) {
			buf = "Loopback ";
		}
		if ("".equals(ifDesc)) {
			b2 = true;
		}
			
		// The Loopback prefix shows only when the description is empty. With a description, the
		// text is name, description and then the address in parentheses, as in name/s1/p1
		// (address).
		if (b2) {	
			retVal = entityText + " (" +  buf + InetUtil.makeDottedString(ip) + ")";		
		}
		else {
			retVal = entityText + ifDesc  + " (" + InetUtil.makeDottedString(ip) + ")";
		}
		return retVal;
	}
	
	// --- Get/Set Methods ----------------------------------------------------
	
	public String getNodeName() {
		return nodeName;
	}

	public void setNodeName(String nodeName) {
		this.nodeName = nodeName;
	}

	public String getIfDesc() {
		return ifDesc;
	}
	public void setIfDesc(String ifDesc) {
		this.ifDesc = ifDesc;
	}
	public int getNodeid() {
		return nodeid;
	}
	public void setNodeid(int nodeid) {
		this.nodeid = nodeid;
	}
	public int getIndex() {
		return index;
	}
	public void setIndex(int index) {
		this.index = index;
	}
	public IIpAddr getIp() {
		return ip;
	}
	public void setIp(IIpAddr ip) {
		this.ip = ip;
	}

	public boolean isIpLoopback() {
		return isIpLoopback;
	}

	public void setIpLoopback(boolean isIpLoopback) {
		this.isIpLoopback = isIpLoopback;
	}
	
}

/*
 * Pairs a router id with a TE tunnel interface as a hash key whose identity is the router id plus
 * the interface's system id, service id and node id.
 */
package sellatix.cms.ncp;

class TEInterfaceListenerEntry
{

	public TEInterfaceListenerEntry(String routerId, TETunnelInterface teTunnelInterface)
	{
		this.routerId = routerId;
		this.teTunnelInterface = teTunnelInterface;
	}

	String prettyString()
	{
		// The label uses the interface's peer router id, not the routerId field that equality
		// compares.
		return teTunnelInterface.getPeerRouterId() + " SID: " + teTunnelInterface.getServiceId();
	}

	public int hashCode()
	{
		// Combines the same four fields that equals compares, as 17 then ×37 plus each field, so
		// equal entries hash alike.
		int hash = 17;
		hash = hash * 37 + routerId.hashCode();
		hash = hash * 37 + teTunnelInterface.getPtSystemId();
		hash = hash * 37 + teTunnelInterface.getServiceId();
		hash = hash * 37 + teTunnelInterface.getNodeModel().getNodeId();
		return hash;
	}

	public boolean equals(Object obj)
	{
		if(!(obj instanceof TEInterfaceListenerEntry)) {
			return false;
		} else {
			TEInterfaceListenerEntry entry = (TEInterfaceListenerEntry)obj;
			if(!entry.routerId.equals(routerId))
				return false;
			if(entry.teTunnelInterface.getPtSystemId() != teTunnelInterface.getPtSystemId())
				return false;
			if(entry.teTunnelInterface.getServiceId() != teTunnelInterface.getServiceId())
				return false;
			if(entry.teTunnelInterface.getNodeModel().getNodeId() != teTunnelInterface.getNodeModel().getNodeId())
				return false;
			return true;
		}
	}

	String routerId;
	TETunnelInterface teTunnelInterface;
}

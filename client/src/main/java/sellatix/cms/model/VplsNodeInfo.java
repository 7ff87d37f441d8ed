/*
 * Describes one node taking part in a VPLS, holding its node model, IP address and an unmanaged
 * flag. The display name is worked out once, in the constructor, and is then returned by toString,
 * toLongString and getNodeName. The setters change only their own field and never rebuild that
 * name.
 */
package sellatix.cms.model;

import sellatix.util.InetUtil;

public class VplsNodeInfo implements IVplsNodeInfo {

	private INodeModel nodeModel;
	private String nodeName;
	private IIpAddr ip;
	private boolean isUnmanaged;
	
	// Unmanaged nodes are named after their IP address, managed ones after their node model
	public VplsNodeInfo(String name, INodeModel nodeModel, IIpAddr ip, boolean isUnmanaged) {
		this.isUnmanaged = isUnmanaged;
		this.nodeModel   = nodeModel;
		this.ip          = ip;
		// The unmanaged branch wins even when a node model is supplied; if the node is managed and
		// the model is null, nodeName stays null and toString returns null.
		if(isUnmanaged){
			nodeName = "Unmanaged - " + InetUtil.makeDottedString(ip);
		}else if(null != this.nodeModel){
			nodeName = this.nodeModel.getName();
		}
	}

	@Override
	public String toString() {
		return nodeName;
	}
	
	public String toLongString() {
	    return nodeName;
	}

	public String getNodeName() {
		return nodeName;
	}

	/**
	 * This is the only way to change the name after construction; setIp, setNodeModel and
	 * setUnmanaged leave it as it was built.
	 */
	public void setNodeName(String nodeName) {
		this.nodeName = nodeName;
	}

	public IIpAddr getIp() {
		return ip;
	}

	public void setIp(IIpAddr ip) {
		this.ip = ip;
	}

	@Override
	public INodeModel getNodeModel() {
		return nodeModel;
	}

	public void setNodeModel(INodeModel nodeModel) {
		this.nodeModel = nodeModel;
	}

	public boolean isUnmanagedNode() {
		return isUnmanaged;
	}

	public void setUnmanaged(boolean isUnmanaged) {
		this.isUnmanaged = isUnmanaged;
	}

}

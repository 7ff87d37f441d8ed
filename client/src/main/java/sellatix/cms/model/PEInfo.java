/*
 * Base for endpoint info that keeps a node model and a routed flag, null and false until set, and
 * leaves the endpoint kind to subclasses.
 */
package sellatix.cms.model;

public abstract class PEInfo implements IPEInfo {
	private INodeModel node = null;
	private boolean isRouted = false;
	
	public INodeModel getNodeModel() {
		return node;
	}
	
	public void setNodeModel(INodeModel node) {
		this.node = node;
	}
	
	public boolean isRouted() {
		return isRouted;
	}

	public void setRouted(boolean isRouted) {
		this.isRouted = isRouted;	
	}
	
	public abstract PE_TYPE getPEType(); 
}

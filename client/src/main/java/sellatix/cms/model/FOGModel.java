/*
 * Models a FOG entry by its id, name, box name, priority flag and list of links. The first
 * constructor builds it from a PT system, takes the node from that system and derives the priority
 * flag from the queue scheduling mode. The second builds a bare entry from the given values and
 * leaves the system, node, index and sbIdx unset.
 */
package sellatix.cms.model;

import sellatix.cms.idl.EtherIos.eQosQueuePriorityMode;
import sellatix.util.SDebug;

import java.util.ArrayList;
import java.util.List;

public class FOGModel implements IFogModel {

	private int fogId;
	private String fogName;
	List<IFoLink> foLinks;
	private String pbName;
	protected
	static final SDebug db = new SDebug("FOGModel");
	private NodeModelDelegate node;
	private int fogIndex;
	private IPTSystemModel ngxpSystem;
	private int sbIdx;
	private boolean priorityMode;
	eQosQueuePriorityMode mode;

	public FOGModel(IPTSystemModel pt, int index, int id, eQosQueuePriorityMode mode, String pb, int sbIdx) {
			this.ngxpSystem = pt;
			this.node = (NodeModelDelegate) pt.getNodeModel();
			fogIndex = index;
			fogId = id;
			pbName = pb;
			this.mode = mode;
			// Strict priority mode sets the flag and default mode clears it; any other mode leaves
			// it at false.
			if(mode==eQosQueuePriorityMode.NMS_IL_STRICT_PRIORITY_SCHED_MODE) {
				priorityMode = true;
			}
			else if(mode==eQosQueuePriorityMode.NMS_IL_DEFAULT_SCHED_MODE) {
				priorityMode = false;
			}
			fogName = "FOG " + id;
			this.sbIdx = sbIdx;
			foLinks = new ArrayList<IFoLink>();
	}

	public FOGModel(int id, String name, String pb, boolean mode ){
		this.fogId = id;
		this.fogName = name;
		this.pbName = pb;
		priorityMode = mode;
		foLinks = new ArrayList<IFoLink>();
	}

	public IPTSystemModel getPTSystemModel() {
	   return ngxpSystem;
	}


	public int getFogId(){

		return fogId;
	}
	public String getFogName(){
		return fogName;
	}
	public boolean isPriorityMode(){
		return priorityMode;
	}
	/**
	 * Stores the given list itself, which may be null; toString treats a null list as zero links.
	 */
	public void setFoLinks(List<IFoLink> foLinks){
		 this.foLinks = foLinks;

	}
	public String getPizzaBoxName(){
		return pbName;
	}

	public void setPizzaBoxName(String s) {
	    pbName = s;
	}
	public int getIndex(){
		return fogIndex;
	}
	public void setFogIndex(int index){
		this.fogIndex = index;
	}
	public void setPriorityMode(boolean mode){
		priorityMode = mode;
	}

	public int getSbIdx() { return sbIdx; }

	public int hashCode() {
		return fogIndex;
	}

	public boolean equals(Object obj) {

		// Equality and hashCode use only fogIndex, so entries from the second constructor all have
		// index 0 and compare equal until setFogIndex is called.
		boolean ret = (obj == this);
		if (!ret && (obj instanceof FOGModel))
			ret = (fogIndex == ((FOGModel) obj).fogIndex);

		return ret;
	}
	public String toString(){
		StringBuffer sb = new StringBuffer();
		int foLinkCount = 0;
		if(foLinks !=null){ foLinkCount = foLinks.size();}
		sb.append("name: "+fogName+"; id: "+fogId+"; index: "+
				fogIndex+"; # fo links: "+foLinkCount);
		sb.append("\n");
		if (null != foLinks) {
			for(IFoLink link : foLinks){
				sb.append(link).append("\n");
			}
		}
		return sb.toString();
	}
}

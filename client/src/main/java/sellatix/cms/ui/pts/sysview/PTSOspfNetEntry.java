/*
 * Mutable holder for one OSPF network statement: network address, wildcard mask and area id as a
 * short. The table, the create/edit dialog and the IDL conversion factory pass it between them.
 */
package sellatix.cms.ui.pts.sysview;

import sellatix.cms.model.IIpAddr;

public class PTSOspfNetEntry {

	IIpAddr network;
	IIpAddr wildcard;

	short areaID;

	public PTSOspfNetEntry(IIpAddr network, IIpAddr wildcard, short areaID) {

		this.network = network;
		this.wildcard = wildcard;
		this.areaID = areaID;

	}

	public IIpAddr getNetwork() {
		return network;
	}

	public void setNetwork(IIpAddr network) {
		this.network = network;
	}

	public IIpAddr getWildcard() {
		return wildcard;
	}

	public void setWildcard(IIpAddr wildcard) {
		this.wildcard = wildcard;
	}

	public short getAreaID() {
		return areaID;
	}

	public void setAreaID(short areaID) {
		this.areaID = areaID;
	}

}

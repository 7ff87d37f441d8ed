/*
 * Plain holder of a hop constraint's type, node id and interface index, each 0 until set, since no
 * constructor assigns them.
 */
package com.cisco.ctc.fv.gmpls;

import sellatix.cms.model.gmpls.IHopConstr;

public class HopConstr implements IHopConstr {
	private int type;
	private int nodeId;
	private int ifIndex;

	public void setType(int type) {
		this.type = type;
	}

	public int getType() {
		return type;
	}

	public void setNodeId(int nodeId) {
		this.nodeId = nodeId;
	}

	@Override
	public int getNodeId() {
		return nodeId;
	}

	public void setIfIndex (int ifIndex) {
		this.ifIndex = ifIndex;
	}

	@Override
	public int getIfIndex() {
		return ifIndex;
	}
}

/*
 * Holds an endpoint's type, role and interface index, all starting at 0, and a new zero-filled
 * 20-byte address array per instance; getTnaAddr returns that array itself, so a caller's edits
 * change the object.
 */
package com.cisco.ctc.fv.gmpls;

import sellatix.cms.model.gmpls.IEndPointConstrs;

public class EndPointConstrs implements IEndPointConstrs {
	private int type;
	private int role;
	private int ifIndex;
	private byte[] tnaAddr;	

	public EndPointConstrs() {
		setType(0);
		setRole(0);
		setIfIndex(0);
		setTnaAddr(new byte[20]);
	}

	public void setType(int type) {
		this.type = type;
	}

	public int getType() {
		return type;
	}

	public void setRole(int role) {
		this.role = role;
	}

	public int getRole() {
		return role;
	}

	public void setIfIndex(int ifIndex) {
		this.ifIndex = ifIndex;
	}

	public int getIfIndex() {
		return ifIndex;
	}

	public void setTnaAddr(byte[] tnaAddr) {
		this.tnaAddr = tnaAddr;
	}

	public byte[] getTnaAddr() {
		return tnaAddr;
	}	
}

/*
 * Mutable holder for a trail's circuit id, connection name, path definitions and admin state. The
 * constructor sets all four together, and the setters change them one field at a time.
 */
package com.cisco.c7600.model;

import sellatix.cms.model.ICircuitId;
import sellatix.cms.model.IOchncPathDefModel;

public class CrsOchTrailAdit {
	private ICircuitId icktId;
	private IOchncPathDefModel[] ipath;
	private int adminState;
	private String connectionName;
	/**
	 * The name argument becomes connectionName. The path array is kept by reference, so later
	 * changes the caller makes to it show through getIpath.
	 */
	public CrsOchTrailAdit(ICircuitId icktId,String name,IOchncPathDefModel[] ipath, int adminState) {
		super();
		this.icktId = icktId;
		this.connectionName = name;
		this.ipath = ipath;
		this.adminState = adminState;
	}
	public ICircuitId getIcktId() {
		return icktId;
	}
	public void setIcktId(ICircuitId icktId) {
		this.icktId = icktId;
	}
	public IOchncPathDefModel[] getIpath() {
		return ipath;
	}
	public void setIpath(IOchncPathDefModel[] ipath) {
		this.ipath = ipath;
	}
	public int getAdminState() {
		return adminState;
	}
	public void setAdminState(int adminState) {
		this.adminState = adminState;
	}
	public String getConnectionName() {
		return connectionName;
	}
	public void setConnectionName(String connectionName) {
		this.connectionName = connectionName;
	}
}

/*
 * Holds a circuit info, circuit id and port internal id fixed at construction. The drop and VLAN
 * add, delete and update methods return at once, so no call changes this object after it is built.
 */
package com.cisco.c7600.model;

import sellatix.cms.model.ICircuitDropInfo;
import sellatix.cms.model.ICircuitEnd;
import sellatix.cms.model.ICircuitId;
import sellatix.cms.model.ICircuitInfo;
import sellatix.cms.model.IVlanInfo;

public class CrsCircuitInfo {
	  private ICircuitInfo cktInfo;
	  private ICircuitId cktId;
	  private String portInternalId;
	public CrsCircuitInfo(ICircuitInfo cktInfo, ICircuitId cktId,String portInternalId) {
		super();
		this.cktInfo = cktInfo;
		this.cktId = cktId;
		this.portInternalId = portInternalId;
	}
	public void addDrop(ICircuitDropInfo cdi){
		//Nothing to do.
		return;
	}
	public void addVlan(IVlanInfo vlInfo){
		//Nothing to do
		return;
	}
	public ICircuitInfo getCktInfo(){
		return this.cktInfo;
	}
	public ICircuitId getCktId(){
		return this.cktId;
	}
	public void delDrop(ICircuitEnd ced){
		//Nothing to do
		return;
	}
	public void delVlan(IVlanInfo vlInfo){
		//Nothing to do
		return;
	}
	public void updateVlanList(IVlanInfo[] vlans){
		//Nothing to do
		return;
	}
	/**
	 * Assigns nothing: it returns the circuit id passed to the constructor, the same value as
	 * getCktId.
	 */
	public ICircuitId setCircuitId(){
		return this.cktId;
	}
	public String getPortInternalId() {
		return portInternalId;
	}
 

}

/*
 * Holds the parameters of a circuit request as mutable lists and an OptValParams object. The
 * constructor sets every list to a new empty ArrayList and the parameters to a zeroed
 * OptValParams, so getters return non-null values unless a setter was given null. Setters keep the
 * caller's list itself, and addHopConstr then appends to it.
 */
package com.cisco.ctc.fv.gmpls;

import sellatix.cms.model.gmpls.ICircuitRequest;
import sellatix.cms.model.gmpls.IEndPointConstrs;
import sellatix.cms.model.gmpls.IHopConstr;
import sellatix.cms.model.gmpls.IOptValParams;

import java.util.ArrayList;
import java.util.List;

public class CircuitRequest implements ICircuitRequest {
	private List<IEndPointConstrs> endPointConstrs;
	private List<IHopConstr> routeConstrs;
	private List<Integer> excludeSRLGs;
	private IOptValParams optValParams; 
	private List<Integer> wavelengthSet;
	private int failureHandling;

	public CircuitRequest () {
		setEndPointConstrs(new ArrayList<IEndPointConstrs>());
		setHopConstr(new ArrayList<IHopConstr>());
		setExcludeSRLGs(new ArrayList<Integer>());
		setOptValParams(new OptValParams());   
		setWavelengthSet(new ArrayList<Integer>());
	}

	public void setFailureHandling(int state) {
		failureHandling = state;
	}

	/**
	 * Boxes the int field, so an unset value comes back as 0, never null.
	 */
	public Integer getFailureHandling() {
		return failureHandling;
	}

	public void setWavelengthSet (List<Integer> waves) {
		wavelengthSet = waves;
	}

	@Override
	public List<Integer> getWavelengthSet() {
		return wavelengthSet;
	}

	public void setOptValParams (IOptValParams optValParams) {
		this.optValParams = optValParams;
	}

	@Override
	public IOptValParams getOptValParams() {
		return optValParams;
	}

	public void setExcludeSRLGs (List<Integer> excludeSRLGs) {
		this.excludeSRLGs = excludeSRLGs;
	}

	public List<Integer> getExcludeSRLGs() {
		return excludeSRLGs;
	}

	public void setHopConstr(List<IHopConstr> constrs) {
		this.routeConstrs = constrs;
	}

	@Override
	public void addHopConstr(List<IHopConstr> constr) {
		// Appends to whichever list setHopConstr stored last, so a list passed there by a caller
		// grows, and a null one makes this throw NullPointerException.
		routeConstrs.addAll(constr);
	}

	public List<IHopConstr> getRouteConstrs() {
		return routeConstrs;
	}

	public void setEndPointConstrs(List<IEndPointConstrs> endPointConstrs) {
		this.endPointConstrs = endPointConstrs;
	}

	@Override
	public List<IEndPointConstrs> getEndPointConstrs() {
		return endPointConstrs;
	}
}

/*
 * Wraps a node model delegate but keeps the in-circuit flag in this object, so isInCircuit returns
 * whatever setInCircuit last stored, starting from false.
 */
package com.cisco.c7600.model;

import sellatix.cms.model.FVNodeModelDelegate;
import sellatix.cms.model.NodeModelDelegate;

public class FVCRSNodeModelDelegate extends FVNodeModelDelegate {

	public FVCRSNodeModelDelegate(NodeModelDelegate delegate) {
		super(delegate);
	}

	public FVCRSNodeModelDelegate() {
		// The no-argument form passes a null delegate to the parent.
		super(null);
	}

	private boolean inCircuit = false;
	
	@Override
	public boolean isInCircuit() {
		return inCircuit;
	}

	@Override
	public void setInCircuit(boolean flag) {
		inCircuit = flag;
	}
}

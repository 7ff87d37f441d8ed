/*
 * Supplies an element-models object that reports no BLSR or 1+1 elements and creates none. Set
 * queries return the shared empty set, creation either does nothing or returns false, and the
 * limits and element lookups return null. The constructor hands the node and its debug channel for
 * this class to AbstractModel.
 */
package com.cisco.c7600.model;

import sellatix.cms.model.AbstractCmsNoSuchElementException;
import sellatix.cms.model.Busy;
import sellatix.cms.model.IBlsrLimits;
import sellatix.cms.model.IBlsrProvision;
import sellatix.cms.model.IElementModel;
import sellatix.cms.model.IElementModels;
import sellatix.cms.model.IEntityModel;
import sellatix.cms.model.IRevertiveBehavior;
import sellatix.cms.model.ProvisionError;

import java.util.Collections;
import java.util.Set;

public class ElementModels extends AbstractModel implements IElementModels{

	public ElementModels(PlatformNodeModel node) {
		super(node,node.getChildDebug(ElementModels.class));
	}

	public Set getBlsrElements() {
		return Collections.EMPTY_SET;
	}

	public Set getBlsrAvailableEntities(int arg0) {
		return Collections.EMPTY_SET;
	}

	public IBlsrLimits getBlsrLimits() {
		return null;
	}

	public void createBlsr(IBlsrProvision arg0, int arg1, String arg2)
			throws Busy, ProvisionError {
	}

	public boolean createOnePlusOne(int arg0, int arg1,
			IRevertiveBehavior arg2, boolean arg3, String arg4) {
		 return false;
	}

	public Set getOnePlusOneElements() {
		 return Collections.EMPTY_SET;
	}

	public IElementModel getIElementModel(IEntityModel entity)
			throws AbstractCmsNoSuchElementException {
		
		return null;
	}

	public Set getOnePlusOneCompatibleEntities(IElementModel arg0) {
		
		return Collections.EMPTY_SET;
	}

	/**
	 * Unlike the other set queries, this returns null rather than an empty set, so callers must
	 * check for null before iterating.
	 */
	public Set getL2OnePlusOneElements() {
		
		return null;
	}

} // end of class ElementModels

/*
 * Slot entity of a router node model. It passes its description and entity numbers to EntityModel
 * and keeps its own slot number. It offers no upgrade or port types for any card type, and it
 * takes its module to be its first child.
 */
package com.cisco.crs.model;

import sellatix.cms.fv.IFvEntityModel;
import sellatix.cms.model.ISlotModel;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public class SlotModel extends EntityModel implements ISlotModel {
	private int slot;

	public SlotModel(PlatformNodeModel parent, EntityModel groupModel, String shortDesc, int enc, int eni, int slot) {
		super(parent, groupModel, shortDesc, enc, eni);
		this.slot = slot;
	}

	public List getListOfValidUpgradeType(int cardType) {
		// The shared empty list from Collections, the same for every card type.
		return Collections.EMPTY_LIST;
	}

	public List getListOfValidPortTypes(int cardType) {
		return Collections.EMPTY_LIST;
	}

	public int getSlot() {
		return slot;
	}

	public int getGenericClass() {
		return 2;
	}

	public ModuleModel getModuleModel_2() {
		// Returns the first child cast to ModuleModel, or null when there are no children. A first
		// child of another type makes the cast throw ClassCastException.
		for (Iterator it = getChildren().iterator(); it.hasNext();)
			return (ModuleModel) it.next();
		return null;
	}

	public String toString() {
		return "Slot[" + toShortString() + "]";
	}

	public IFvEntityModel getParentModel() {
		return (IFvEntityModel) getParent();
	}

}

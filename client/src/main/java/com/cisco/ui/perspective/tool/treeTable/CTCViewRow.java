/*
 * Child row for one view: columns 2 and 3 show its raw model index and node id, without the name
 * lookup the flat table model does, and other extra columns are blank.
 */
package com.cisco.ui.perspective.tool.treeTable;

import com.cisco.otbu.framework.perspective.persistence.IPersistenceViewData;

public class CTCViewRow extends CTCBaseRow {
	public CTCViewRow(IPersistenceViewData viewData) {
		super();
		data = viewData;
	}

	public Object getSpecificValueAt(int column) {
		IPersistenceViewData viewData = (IPersistenceViewData) data;
		switch (column) {
		case 2:
			return viewData.getModelIndex();
		case 3:
			return viewData.getNodeId();
		}
		return "";
	}


}

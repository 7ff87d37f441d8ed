/*
 * Base tree-table row around one persistence record: columns 0 and 1 show the record's name and
 * status, and every other column is answered by the subclass through getSpecificValueAt.
 */
package com.cisco.ui.perspective.tool.treeTable;

import com.cisco.otbu.framework.perspective.persistence.IPersistenceBaseData;
import com.jidesoft.grid.AbstractExpandableRow;

import java.util.List;

public abstract class CTCBaseRow extends AbstractExpandableRow {
	protected IPersistenceBaseData data = null;

	/**
	 * @return Returns the data.
	 */
	public IPersistenceBaseData getData() {
		return data;
	}

	/**
	 * Null means the row has no child rows; setChildren below discards its argument, so only
	 * subclasses that override both methods keep children.
	 */
	public List<?> getChildren() {
		return null;
	}

	public void setChildren(List<?> childRows) {
	}

	public Object getValueAt(int columnIndex) {
		if (data == null) return ("null");
		switch (columnIndex) {
		case 0:
			return (data.getName());
		case 1:
			return (data.getStatus());
		default:
			return getSpecificValueAt(columnIndex);
		}
	}

	public abstract Object getSpecificValueAt(int columnIndex);
}

/*
 * Tree-table row for a perspective whose children are built on demand, one CTCViewRow per view of
 * that perspective; the status column shows a label chosen by the perspective's restore state
 * instead of its base status.
 */
package com.cisco.ui.perspective.tool.treeTable;

import com.cisco.ctc.ui.perspective.CTCPersistencePerspectiveData;
import com.cisco.otbu.framework.perspective.persistence.IPersistencePerspectiveData;
import com.cisco.otbu.framework.perspective.persistence.IPersistenceViewData;
import com.jidesoft.grid.Row;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class CTCPersistenceRow extends CTCBaseRow {
	private List<?> allViews = null;

	/**
	 * @param perspectiveData
	 */
	public CTCPersistenceRow(IPersistencePerspectiveData perspectiveData) {
		super();
		data = perspectiveData;
	}

	/**
	 * @param viewData
	 */
	public CTCPersistenceRow(IPersistenceViewData viewData) {
		super();
		// view data is not stored
	}

	/**
	 * Rows built from view data leave data null, so they report no children.
	 */
	public boolean hasChildren() {
		return (data instanceof IPersistencePerspectiveData);
	}

	@SuppressWarnings("unchecked")
	public List<?> getChildren() {
		// The first call builds and caches the child rows; later calls return the cached list
		// until setChildren replaces it, and passing null there makes the next call rebuild.
		if (allViews == null) {
			if (data instanceof IPersistencePerspectiveData) {
				ArrayList<IPersistenceViewData> views = ((IPersistencePerspectiveData) data)
						.getViews();

				ArrayList<CTCViewRow> ctcviews = new ArrayList<CTCViewRow>();
				for (Iterator iterator = views.iterator(); iterator.hasNext();) {
					IPersistenceViewData viewData = (IPersistenceViewData) iterator
							.next();
					ctcviews.add(new CTCViewRow(viewData));
				}
				setChildren(ctcviews);
			} else {
				System.out.print("caxo");
			}
		}
		return allViews;
	}

	/**
	 * Each Row child gets this row as its parent so the tree can walk upward; other entries are
	 * kept but left unlinked.
	 */
	public void setChildren(List<?> childRows) {
		allViews = childRows;
		if (allViews != null) {
			Iterator iter = allViews.iterator();
			while (iter.hasNext()) {
				Object o = iter.next();
				if (o instanceof Row) {
					((Row) o).setParent(this);
				}
			}
		}
	}

	public Object getSpecificValueAt(int columnIndex) {
		IPersistencePerspectiveData perspectiveData = (IPersistencePerspectiveData) data;
		switch (columnIndex) {
		default:
			return "";
		}
	}

	public Object getValueAt(int columnIndex) {
		Object value = super.getValueAt(columnIndex);
		switch (columnIndex) {
		case 1:

			// The restore state indexes the status label table; for example, restore state 0 shows
			// status[0], and the base status computed above is dropped for this column.
			return CTCPersistencePerspectiveData.status[((CTCPersistencePerspectiveData)data).getRestoreState()];
		}
		return value;
	}

}

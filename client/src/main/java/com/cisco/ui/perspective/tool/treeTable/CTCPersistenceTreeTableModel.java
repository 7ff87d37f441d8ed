/*
 * Tree-table model whose top-level rows are one CTCPersistenceRow per perspective of the shared
 * persistence model, in that collection's iteration order; view rows appear only once a
 * perspective row builds its children. Column count and names come from the persistence model.
 */
package com.cisco.ui.perspective.tool.treeTable;

import com.cisco.otbu.framework.perspective.persistence.IPersistencePerspectiveData;
import com.cisco.ui.perspective.tool.CTCPersistenceModel;
import com.jidesoft.grid.TreeTableModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

public class CTCPersistenceTreeTableModel extends TreeTableModel {
	private CTCPersistenceModel model;
	public CTCPersistenceTreeTableModel() {
		super();
		model = CTCPersistenceModel.getInstance();

		ArrayList<CTCPersistenceRow> rows = new ArrayList<CTCPersistenceRow>();
		Collection<IPersistencePerspectiveData> perspectives = model.getPerspectives();
		for (Iterator<IPersistencePerspectiveData> iterator = perspectives.iterator(); iterator
				.hasNext();) {
			IPersistencePerspectiveData data = iterator.next();

			CTCPersistenceRow ctcPersistenceRow = new CTCPersistenceRow(data);
			rows.add(ctcPersistenceRow);
		}

		setOriginalRows(rows);
	}

	public int getColumnCount() {
		return model.getColumnCount();
	}

	public String getColumnName(int columnIndex) {
		return model.getColumnCountName(columnIndex);
	}

	public CTCPersistenceModel getPersistenceModel() {
		return model;
	}

	public int getRowCount() {
		// Counts visible rows, including expanded children.
		return super.getRowCount();
	}
}

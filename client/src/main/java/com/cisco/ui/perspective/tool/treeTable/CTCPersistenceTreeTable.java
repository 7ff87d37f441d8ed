/*
 * Tree table over the persistence rows, building its own model when none is given.
 * removeSelectedItems first resolves every selected index to its row and only then removes them,
 * since each removal shifts the indices of the rows after it; removed rows are also kept in
 * removeRow.
 */
package com.cisco.ui.perspective.tool.treeTable;

import com.jidesoft.grid.Row;
import com.jidesoft.grid.TreeTable;
import com.jidesoft.grid.TreeTableModel;

import java.util.ArrayList;

public class CTCPersistenceTreeTable extends TreeTable {
	private TreeTableModel tableModel;
	private ArrayList<CTCBaseRow> removeRow = new ArrayList<CTCBaseRow>();
	public CTCPersistenceTreeTable() {
		super();
		tableModel = new CTCPersistenceTreeTableModel();
		this.setModel(tableModel);

	}

	public CTCPersistenceTreeTable(TreeTableModel treeTableModel) {
		super(treeTableModel);
		tableModel = treeTableModel;
	}

	public void removeSelectedItems() {
		int[] rows = getSelectedRows();
		CTCBaseRow[] rows2 = new CTCBaseRow[rows.length];
		for (int i = 0; i < rows.length; i++) {
			Row row = tableModel.getRowAt(rows[i]);
			removeRow.add((CTCBaseRow)row);
			rows2[i] = (CTCBaseRow)row;
		}
		for (int i = 0; i < rows2.length; i++) {
			CTCBaseRow row = rows2[i];
			tableModel.removeRow(row);
		}
	}

	public void applyChanges() {
	}
}

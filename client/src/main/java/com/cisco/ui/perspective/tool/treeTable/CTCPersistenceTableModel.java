/*
 * Flat table of the views of one perspective, filled by init: each row is one view, showing its
 * name, status label, the entity named by its model index on its node, and that node's name.
 * Before init the table reports zero rows, and getValueAt and getViewAt need init to have run
 * because they read the captured views list.
 */
package com.cisco.ui.perspective.tool.treeTable;

import sellatix.cms.model.AbstractCmsNoSuchEntityException;
import sellatix.cms.model.INodeModel;
import sellatix.cms.topo.Network;

import com.cisco.otbu.framework.perspective.persistence.IPersistenceBaseData;
import com.cisco.otbu.framework.perspective.persistence.IPersistencePerspectiveData;
import com.cisco.otbu.framework.perspective.persistence.IPersistenceViewData;
import com.cisco.ui.perspective.tool.CTCPersistenceModel;

import java.util.ArrayList;

import javax.swing.table.AbstractTableModel;

public class CTCPersistenceTableModel extends AbstractTableModel {

	private ArrayList<IPersistenceViewData> views;
	private IPersistencePerspectiveData model;

	public int getRowCount() {
		if (model == null)
			return 0;
		return model.getViews().size();
	}

	public int getColumnCount() {
		return CTCPersistenceModel.column.length;
	}

	public Object getValueAt(int rowIndex, int columnIndex) {
		IPersistenceViewData viewData = views
				.get(rowIndex);

		switch (columnIndex) {
		case 0:
			return viewData.getName();
		case 1:
			return IPersistenceBaseData.status[viewData.getStatus()];
		case 2:
			// Model index 0 gives a blank cell without any node lookup.
			int modelIndex = viewData.getModelIndex();
			if (modelIndex == 0)
				return "";
			return getObjectName(modelIndex, viewData.getNodeId());
		case 3:
			int l = viewData.getNodeId();
			INodeModel nodeModel = Network.instance().getNodeModel(l);
			if (nodeModel != null) {
				return nodeModel.getName();
			}

			return "";
		}
		return "";
	}

	/**
	 * Resolves the entity through the node's entity table; a missing node gives an empty string,
	 * and an index the table rejects gives the fixed text NO VALID ELEMENT.
	 */
	private String getObjectName(int modelIndex, int nodeId) {
		INodeModel nodeModel = Network.instance().getNodeModel(nodeId);
		if (nodeModel == null)
			return "";
		try {
			return nodeModel.getDelegate().getEntityTable()
					.getEntityModelByIndex(modelIndex).toString();
		} catch (AbstractCmsNoSuchEntityException e) {
			return "NO VALID ELEMENT";
		}
	}

	public String getColumnName(int column) {
		return CTCPersistenceModel.column[column];
	}

	/**
	 * Swaps in a perspective and fires a full data change so the JTable rereads every row.
	 */
	public void init(IPersistencePerspectiveData persistencePerspectiveData) {
		model = persistencePerspectiveData;
		views = model.getViews();
		fireTableDataChanged();
	}

	public IPersistenceBaseData getViewAt(int index) {
		return (IPersistenceBaseData) views.get(index);
	}

}

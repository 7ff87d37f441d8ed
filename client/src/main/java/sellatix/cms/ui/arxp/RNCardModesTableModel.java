/*
 * Sortable row model over RNCardModesDataSource, with column renderers built from the module.
 * Column 0 holds the sOpModeConfig itself, which getSelectedOpMode returns. Deletion and edit
 * checks go to the data source, which receives this model so it can resolve the view rows.
 */
package sellatix.cms.ui.arxp;

import sellatix.cms.idl.Equipment.sOpModeConfig;
import sellatix.cms.model.EMCProvisionError;
import sellatix.util.gui.row.SortableRowTableModel;

public class RNCardModesTableModel extends SortableRowTableModel {

	private RNCardModesDataSource dataSource;

	protected RNCardModesDataSource getDataSrc() {
		return dataSource;
	}

	public RNCardModesTableModel(RNCardModesDataSource ds, int[] sortCols, boolean[] sortDir) {
		super(ds, RNCardModesColumnRenderer.createTableRenderers(ds.moduleM), sOpModeConfig.class, sortCols, sortDir);
		dataSource = ds;
	}

	/**
	 * The selection is cleared only after a successful delete. If the data source throws, the rows
	 * stay selected.
	 */
	public void deleteCardMode(int[] selectedRows) throws EMCProvisionError {
		dataSource.deleteCardMode(this, selectedRows);
		this.table.clearSelection();
	}

	public boolean isEditAllowed(int[] selectedRows) {
		int index = 0;
		return dataSource.isEditAllowed(this, selectedRows);
	}

	/**
	 * Needs at least one selected row and uses only the first.
	 */
	public sOpModeConfig getSelectedOpMode(int[] selectedRows){
		return (sOpModeConfig)this.getValueAt(selectedRows[0], 0);

	}

	public String getCardModeString(sOpModeConfig opMode){
		return	((RNCardModesColumnRenderer)this.colRenderers[0]).getCardModeString(opMode);

	}
}

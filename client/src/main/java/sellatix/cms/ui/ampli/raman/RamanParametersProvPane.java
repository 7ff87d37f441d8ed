/*
 * Provisioning parameters pane for Raman line models, built on the OTS parameters pane.
 * getDataModel picks the table model from the module's equipment type, and prepareColumns then
 * hides columns. removeColumn and getColumnName send indexes from
 * RamanParametersTableModel.RAMAN_START_INDEX upward to the Raman columns and lower indexes to the
 * parent.
 */
package sellatix.cms.ui.ampli.raman;

import sellatix.cms.model.AbstractCmsNoSuchEntityException;
import sellatix.cms.model.ModuleModel;
import sellatix.cms.model.OpticsLineModel;
import sellatix.cms.ui.CSHelpConst;
import sellatix.cms.ui.CSHelpID;
import sellatix.cms.ui.TabbedView;
import sellatix.cms.ui.ampli.OTSParametersProvPane;

import javax.swing.JTable;
import javax.swing.table.TableColumn;
import javax.swing.table.TableModel;

public class RamanParametersProvPane
	extends OTSParametersProvPane {

	public RamanParametersProvPane(String parName,
					TabbedView parView,
				OpticsLineModel lineModel[]) {
		super(parName,parView,lineModel);
	}
	protected void prepareColumns() {
		super.prepareColumns();
		// Columns 16 and 13 are always hidden, and the Raman power set-point column is kept only
		// when the module's equipment type is 385.
		removeColumn(16);
		removeColumn(13);
		if (((ModuleModel)getUiModel()).getEqType() != 385)
			removeColumn(RamanParametersTableModel.RAMAN_EXPPWR_INDEX);
	}
	protected RamanParametersTableModel getDataModel() {
		int eqType = 0;
		try {
			// The type is read from the first line model's module, so at least one line model is
			// expected. If the module is not found, the type falls back to 287, which selects the
			// plain RamanParametersTableModel.
			eqType = lineModels[0].getModuleModel().getEqType();
		} catch (AbstractCmsNoSuchEntityException e) {eqType = 287;}
		if (eqType == 385)
			return new RamanCopCtpParametersTableModel(lineModels);
		return new RamanParametersTableModel(lineModels);
	}

	protected JTable getTable(TableModel dataModel) {
		return new JTable(dataModel);
	}
	protected String getColumnName(int column) {
		// Raman headers come straight from ramanColumnNames, so column 27 gives "Power Set-point
		// (mW)". Parent headers for columns 5 and 6 get a " (mW)" suffix.
		if (column >= RamanParametersTableModel.RAMAN_START_INDEX)
			return RamanParametersTableModel.ramanColumnNames[
				column-RamanParametersTableModel.RAMAN_START_INDEX];
			String columnName = super.getColumnName(column);
		if (column < RamanParametersTableModel.RAMAN_START_INDEX) {
			if (column == 5)
				columnName += " (mW)";
			else if (column == 6)
				columnName += " (mW)";
		}
		return columnName;
	}
	protected void removeColumn(int index) {
		// A Raman column is found by its header text; if no column has that header, getColumn
		// throws and the exception is only logged, so removing it again does nothing.
		if (index >= RamanParametersTableModel.RAMAN_START_INDEX) {
			String columnName = RamanParametersTableModel.
				ramanColumnNames[index-
				RamanParametersTableModel.RAMAN_START_INDEX];
			try {
				TableColumn tc = getTable().getColumn(columnName);
				getTable().removeColumn(tc);
			} catch (Exception e) {
				if (db.on) db.fine("Caught "+e+" in removeColumn");
			}
		}
		else super.removeColumn(index);

	}
	public CSHelpID getHelpID() {
		return CSHelpConst.RamanAmpliOTSParametersProvPane;
	}
}

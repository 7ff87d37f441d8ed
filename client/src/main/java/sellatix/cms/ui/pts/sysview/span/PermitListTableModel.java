/*
 * Feeds the permit-list table from a PermitListDataSource and uses the columns built by
 * PermitListColumnRenderer. Add and remove go straight to the data source, which updates the span
 * model and reloads the rows.
 */
package sellatix.cms.ui.pts.sysview.span;

import sellatix.cms.model.NoSuchEquipment;
import sellatix.cms.model.ProvisionError;
import sellatix.cms.model.WorkingFailedOrMissing;
import sellatix.cms.model.WrongEquipmentType;
import sellatix.cms.model.pts.span.IPermitListInfo;
import sellatix.util.gui.row.SortableRowTableModel;

import java.util.List;

public class PermitListTableModel extends SortableRowTableModel {

	private PermitListDataSource dataSource;

	public PermitListTableModel(PermitListDataSource dataSource, int[] sortColIndex) {
		// The column renderers are created once here, and sortColIndex is handed to the superclass
		// unchanged.
		super(dataSource, PermitListColumnRenderer.createTableRenderers(), sortColIndex);
		this.dataSource = dataSource;
	}

	/**
	 * The narrower return type lets callers use the data source without a cast.
	 */
	@Override
	public PermitListDataSource getDataSource() {
		return dataSource;
	}

	public void removePermitList(List<IPermitListInfo> permitLists) throws WorkingFailedOrMissing, WrongEquipmentType, 
	   																	  ProvisionError, NoSuchEquipment {
		dataSource.removePermitList(permitLists);
	}

	public void addPermitList(List<IPermitListInfo> permitLists)  throws WorkingFailedOrMissing, WrongEquipmentType, 
																	 ProvisionError, NoSuchEquipment {
		dataSource.addPermitList(permitLists);
	}
}

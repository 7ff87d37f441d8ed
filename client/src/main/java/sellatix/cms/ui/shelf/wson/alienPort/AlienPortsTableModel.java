/*
 * Table model for the alien ports table that passes its data source and column renderers to
 * WsonTableModel.
 */
package sellatix.cms.ui.shelf.wson.alienPort;

import sellatix.cms.ui.shelf.wson.WsonTableModel;
import sellatix.util.gui.row.ColumnRenderer;

public class AlienPortsTableModel extends WsonTableModel {

	public AlienPortsTableModel(AlienPortsDataSource dataSource, ColumnRenderer[] renderers) {
		super(dataSource, renderers);
	}

}

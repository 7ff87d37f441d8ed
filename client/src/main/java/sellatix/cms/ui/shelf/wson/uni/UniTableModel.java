/*
 * Thin WsonTableModel subclass that accepts only a UniDataSource and adds no behaviour.
 */
package sellatix.cms.ui.shelf.wson.uni;

import sellatix.cms.ui.shelf.wson.WsonTableModel;
import sellatix.util.gui.row.ColumnRenderer;

public class UniTableModel extends WsonTableModel
{
    public UniTableModel(UniDataSource dataSource, ColumnRenderer[] cols)
    {
	    super(dataSource, cols);
    }
}

/*
 * A sortable row table model whose delete operation is handed to its WSON row source; sorting and
 * rendering are inherited.
 */
package sellatix.cms.ui.shelf.wson;

import sellatix.cms.model.AbstractCmsIOException;
import sellatix.util.gui.row.ColumnRenderer;

public class WsonTableModel extends sellatix.util.gui.row.SortableRowTableModel {


    public WsonTableModel (WsonRowDataSource a_source, sellatix.util.gui.row.ColumnRenderer[] a_renders) {
        super(a_source, a_renders);
    }


    /**
     * This does not refresh the view, so callers must fire a table change afterwards.
     */
    public void removeInterfaceAt(Object a_delObj) throws sellatix.cms.model.AbstractCmsIOException, org.omg.CORBA.UserException{
        ((WsonRowDataSource) this.source).removeInterface(a_delObj);
    }
}

package sellatix.cms.ui.circuits;

/** CircuitsTableModel, written from its callers in the client; a member whose work is not known yet throws UnsupportedOperationException("gap"). */
public class CircuitsTableModel extends javax.swing.table.AbstractTableModel {

    public CircuitsTableModel(sellatix.cms.model.circuits.TpDataSource a0, sellatix.util.gui.row.ColumnRenderer[] a1, Class<INetCircuit> a2) {

    }

    public CircuitsTableModel(sellatix.cms.model.circuits.TETunnelDataSource a0, sellatix.util.gui.row.ColumnRenderer[] a1, Class<INetCircuit> a2) {

    }

    public CircuitsTableModel(sellatix.cms.model.circuits.VplsDataSource a0, sellatix.util.gui.row.ColumnRenderer[] a1, Class<INetCircuit> a2) {

    }

    public CircuitsTableModel(sellatix.cms.model.circuits.TpDataSource a0, sellatix.util.gui.row.ColumnRenderer[] a1, Class<sellatix.cms.ncp.INetCircuit> a2) {

    }

    public CircuitsTableModel(sellatix.cms.model.circuits.TETunnelDataSource a0, sellatix.util.gui.row.ColumnRenderer[] a1, Class<sellatix.cms.ncp.INetCircuit> a2) {

    }

    public CircuitsTableModel(sellatix.cms.model.circuits.VplsDataSource a0, sellatix.util.gui.row.ColumnRenderer[] a1, Class<sellatix.cms.ncp.INetCircuit> a2) {

    }

    public void release() {
        throw new UnsupportedOperationException("gap");
    }

    public void setColumnRenderers(sellatix.util.gui.row.ColumnRenderer[] a0) {
        throw new UnsupportedOperationException("gap");
    }

    public int getRowCount()  {
        throw new UnsupportedOperationException("gap");
    }

    public int getColumnCount()  {
        throw new UnsupportedOperationException("gap");
    }

    public Object getValueAt(int row, int col)  {
        throw new UnsupportedOperationException("gap");
    }
}

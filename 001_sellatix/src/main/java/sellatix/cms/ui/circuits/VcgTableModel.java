package sellatix.cms.ui.circuits;

/** VcgTableModel, written from its callers in the client; a member whose work is not known yet throws UnsupportedOperationException("gap"). */
public class VcgTableModel extends javax.swing.table.AbstractTableModel {
    /** The VCAT circuit whose members (the virtual concatenation group) the table shows. */
    protected sellatix.cms.ncp.NetVcatCircuit circuit;

    public VcgTableModel(sellatix.cms.ncp.NetVcatCircuit circuit) {
        this.circuit = circuit;
    }


    public void dispose() {
        throw new UnsupportedOperationException("gap");
    }

    public void initModelData() {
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

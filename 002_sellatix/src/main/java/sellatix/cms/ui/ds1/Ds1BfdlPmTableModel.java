package sellatix.cms.ui.ds1;

/** Ds1BfdlPmTableModel, written from its callers in the client; a member whose work is not known yet throws UnsupportedOperationException("gap"). */
public class Ds1BfdlPmTableModel extends javax.swing.table.AbstractTableModel {

    protected final sellatix.cms.model.INodeModel nodeModel;
    protected final sellatix.cms.model.Ds123LineModel[] lineModels;

    /** The BFDL far end registers of the DS1s of lineModels on nodeModel. */
    public Ds1BfdlPmTableModel(sellatix.cms.model.INodeModel nodeModel, sellatix.cms.model.Ds123LineModel[] lineModels) {
        this.nodeModel = nodeModel;
        this.lineModels = lineModels;
    }

    public void refreshFromModel() {
        throw new UnsupportedOperationException("gap");
    }

    public void refreshModel(int a0, int a1) {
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

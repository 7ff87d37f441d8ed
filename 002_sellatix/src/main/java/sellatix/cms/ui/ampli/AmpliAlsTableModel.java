package sellatix.cms.ui.ampli;

/** AmpliAlsTableModel, written from its callers in the client; a member whose work is not known yet throws UnsupportedOperationException("gap"). */
public class AmpliAlsTableModel extends javax.swing.table.AbstractTableModel {
    protected sellatix.cms.model.OpticsModuleModel module;
    /** The lines whose laser safety (ALS) settings the table shows, one row each. */
    protected sellatix.cms.model.InterfaceModel[] lineModels;

    public AmpliAlsTableModel(sellatix.cms.model.OpticsModuleModel module, sellatix.cms.model.InterfaceModel[] lineModels) {
        this.module = module;
        this.lineModels = lineModels;
    }

    public static Object[] columnNames;

    public void applyToModel() {
        throw new UnsupportedOperationException("gap");
    }

    public Object getALSCommandStrings() {
        throw new UnsupportedOperationException("gap");
    }

    public Object getOSRICommandStrings() {
        throw new UnsupportedOperationException("gap");
    }

    public boolean isDirty() {
        throw new UnsupportedOperationException("gap");
    }

    public void refreshFromModel() {
        throw new UnsupportedOperationException("gap");
    }

    public void refreshFromReset() {
        throw new UnsupportedOperationException("gap");
    }

    public void refreshLineFromModel(int a0) {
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

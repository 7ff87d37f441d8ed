package sellatix.cms.ui.dwdm;

/** OpticsPmTableModel, written from its callers in the client; a member whose work is not known yet throws UnsupportedOperationException("gap"). */
public abstract class OpticsPmTableModel extends javax.swing.table.AbstractTableModel {

    public void refreshData() {
        throw new UnsupportedOperationException("gap");
    }

    public void refreshMyLines(sellatix.cms.model.IOpticsPmModel[] a0) {
        throw new UnsupportedOperationException("gap");
    }
}

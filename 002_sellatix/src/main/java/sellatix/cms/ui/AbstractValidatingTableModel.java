package sellatix.cms.ui;

/** AbstractValidatingTableModel, written from its callers in the client; a member whose work is not known yet throws UnsupportedOperationException("gap"). */
public abstract class AbstractValidatingTableModel extends javax.swing.table.AbstractTableModel {

    public AbstractValidatingTableModel(Object a0, sellatix.util.SDebug a1) {

    }

    public java.awt.Frame getFrame() {
        throw new UnsupportedOperationException("gap");
    }

    public void presentProvisionError(String a0, sellatix.cms.model.ProvisionError a1) {
        throw new UnsupportedOperationException("gap");
    }
}

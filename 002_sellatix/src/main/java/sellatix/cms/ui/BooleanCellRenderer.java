package sellatix.cms.ui;

/** BooleanCellRenderer, written from its callers in the client; a member whose work is not known yet throws UnsupportedOperationException("gap"). */
public class BooleanCellRenderer extends javax.swing.table.DefaultTableCellRenderer {
}

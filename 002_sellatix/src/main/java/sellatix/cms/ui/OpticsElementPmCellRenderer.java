package sellatix.cms.ui;

/** OpticsElementPmCellRenderer, written from its callers in the client; a member whose work is not known yet throws UnsupportedOperationException("gap"). */
public class OpticsElementPmCellRenderer extends javax.swing.table.DefaultTableCellRenderer {
}

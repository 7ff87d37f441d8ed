package sellatix.cms.ui;

/** PmCellRenderer, written from its callers in the client; a member whose work is not known yet throws UnsupportedOperationException("gap"). */
public class PmCellRenderer extends javax.swing.table.DefaultTableCellRenderer {
}

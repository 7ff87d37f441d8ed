package sellatix.cms.ui;

/** ElementPmCellRenderer, written from its callers in the client; a member whose work is not known yet throws UnsupportedOperationException("gap"). */
public class ElementPmCellRenderer extends javax.swing.table.DefaultTableCellRenderer {
}

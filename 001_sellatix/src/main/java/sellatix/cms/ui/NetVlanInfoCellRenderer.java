package sellatix.cms.ui;

/** NetVlanInfoCellRenderer, written from its callers in the client; a member whose work is not known yet throws UnsupportedOperationException("gap"). */
public class NetVlanInfoCellRenderer extends javax.swing.table.DefaultTableCellRenderer {
}

package sellatix.cms.ui.rmon;

/** RmonPmCellRenderer, written from its callers in the client; a member whose work is not known yet throws UnsupportedOperationException("gap"). */
public class RmonPmCellRenderer extends javax.swing.table.DefaultTableCellRenderer {
}

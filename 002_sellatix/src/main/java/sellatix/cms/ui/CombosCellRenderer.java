package sellatix.cms.ui;

/** CombosCellRenderer, written from its callers in the client; a member whose work is not known yet throws UnsupportedOperationException("gap"). */
public class CombosCellRenderer extends javax.swing.table.DefaultTableCellRenderer {
}

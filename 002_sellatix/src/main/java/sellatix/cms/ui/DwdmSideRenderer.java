package sellatix.cms.ui;

/** DwdmSideRenderer, written from its callers in the client; a member whose work is not known yet throws UnsupportedOperationException("gap"). */
public class DwdmSideRenderer extends javax.swing.table.DefaultTableCellRenderer implements javax.swing.ListCellRenderer {
}

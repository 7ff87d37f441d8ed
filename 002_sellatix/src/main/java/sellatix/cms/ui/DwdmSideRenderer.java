package sellatix.cms.ui;

/** DwdmSideRenderer, written from its callers in the client; a member whose work is not known yet throws UnsupportedOperationException("gap"). */
public class DwdmSideRenderer extends javax.swing.table.DefaultTableCellRenderer implements javax.swing.ListCellRenderer {

    public java.awt.Component getListCellRendererComponent(javax.swing.JList a0, Object a1, int a2, boolean a3, boolean a4) {
        throw new UnsupportedOperationException("gap");
    }
}

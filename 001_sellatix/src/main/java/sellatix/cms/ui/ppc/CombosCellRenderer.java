package sellatix.cms.ui.ppc;

/** CombosCellRenderer, written from its callers in the client; a member whose work is not known yet throws UnsupportedOperationException("gap"). */
public class CombosCellRenderer extends javax.swing.table.DefaultTableCellRenderer implements javax.swing.ListCellRenderer {

    public CombosCellRenderer(boolean a0, boolean a1, boolean a2) {

    }

    public CombosCellRenderer(boolean a0) {

    }

    public java.awt.Component getListCellRendererComponent(javax.swing.JList a0, Object a1, int a2, boolean a3, boolean a4) {
        throw new UnsupportedOperationException("gap");
    }

    public static String getTooltipStr(sellatix.cms.model.IEntityModel a0) {
        throw new UnsupportedOperationException("gap");
    }
}

package sellatix.cms.ui;

/** VlanInfoCellRenderer, written from its callers in the client; a member whose work is not known yet throws UnsupportedOperationException("gap"). */
public class VlanInfoCellRenderer extends javax.swing.table.DefaultTableCellRenderer {

    public static String getString(sellatix.cms.model.IVlanModel a0) {
        throw new UnsupportedOperationException("gap");
    }
}

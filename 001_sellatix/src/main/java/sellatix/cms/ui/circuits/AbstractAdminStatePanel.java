package sellatix.cms.ui.circuits;

/** AbstractAdminStatePanel, written from its callers in the client; a member whose work is not known yet throws UnsupportedOperationException("gap"). */
public abstract class AbstractAdminStatePanel extends javax.swing.JPanel {

    public static void buildDropPortsNotSet(Object a0, java.util.ArrayList a1, StringBuffer a2) {
        throw new UnsupportedOperationException("gap");
    }
}

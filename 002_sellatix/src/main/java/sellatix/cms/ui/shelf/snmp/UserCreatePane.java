package sellatix.cms.ui.shelf.snmp;

/** UserCreatePane, written from its callers in the client; a member whose work is not known yet throws UnsupportedOperationException("gap"). */
public class UserCreatePane extends javax.swing.JPanel {

    public UserCreatePane(sellatix.cms.ui.shelf.snmp.UserCreateDialog a0) {

    }

    public String getAuthPass() {
        throw new UnsupportedOperationException("gap");
    }

    public int getAuthProtocol() {
        throw new UnsupportedOperationException("gap");
    }

    public String getGroupName() {
        throw new UnsupportedOperationException("gap");
    }

    public String getPrivPass() {
        throw new UnsupportedOperationException("gap");
    }

    public int getPrivProtocol() {
        throw new UnsupportedOperationException("gap");
    }

    public String getUserName() {
        throw new UnsupportedOperationException("gap");
    }

    public void setSelectedItem(sellatix.cms.idl.Node.sSnmpV3User a0) {
        throw new UnsupportedOperationException("gap");
    }
}

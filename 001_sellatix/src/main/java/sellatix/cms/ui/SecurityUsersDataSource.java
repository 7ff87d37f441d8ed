package sellatix.cms.ui;

/** SecurityUsersDataSource, written from its callers in the client; a member whose work is not known yet throws UnsupportedOperationException("gap"). */
public class SecurityUsersDataSource {

    public SecurityUsersDataSource(sellatix.cms.model.IModel a0) {

    }

    public java.util.List filterLockedOut(java.util.List a0, String a1, boolean a2) {
        throw new UnsupportedOperationException("gap");
    }

    public java.util.List filterSecurityLevel(java.util.List a0, String a1, int a2) {
        throw new UnsupportedOperationException("gap");
    }

    public java.util.List filterUserDisabled(java.util.List a0, String a1, boolean a2) {
        throw new UnsupportedOperationException("gap");
    }

    public java.util.List filterUserForcePasswordChange(java.util.List a0, String a1, boolean a2) {
        throw new UnsupportedOperationException("gap");
    }

    public sellatix.cms.model.INodeModel[] getNodes() {
        throw new UnsupportedOperationException("gap");
    }

    public sellatix.cms.model.INodeModel[] getNodes(String a0) {
        throw new UnsupportedOperationException("gap");
    }

    public Object getRenderers() {
        throw new UnsupportedOperationException("gap");
    }

    public Object getRowObjectClass() {
        throw new UnsupportedOperationException("gap");
    }

    public boolean nodeDoesNotSupportGetUsers() {
        throw new UnsupportedOperationException("gap");
    }

    public boolean nodeSupportClearSecurityIntrusionAlarm() {
        throw new UnsupportedOperationException("gap");
    }

    public void refreshFromModel(sellatix.util.gui.row.SortableRowTableModel a0) {
        throw new UnsupportedOperationException("gap");
    }

    /** UserInfo, written from its callers in the client; a member whose work is not known yet throws UnsupportedOperationException("gap"). */
    public static class UserInfo {
    
        public Boolean getLockedOutValue() {
            throw new UnsupportedOperationException("gap");
        }
    
        public int getSecurityLevelValue() {
            throw new UnsupportedOperationException("gap");
        }
    
        public Boolean getUserDisabledValue() {
            throw new UnsupportedOperationException("gap");
        }
    
        public Boolean getUserForcePasswordChangeValue() {
            throw new UnsupportedOperationException("gap");
        }
    
        public String getUsername() {
            throw new UnsupportedOperationException("gap");
        }
    }
}

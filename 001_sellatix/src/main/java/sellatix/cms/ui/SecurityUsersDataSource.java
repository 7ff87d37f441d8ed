package sellatix.cms.ui;

/** SecurityUsersDataSource, written from its callers in the client; a member whose work is not known yet throws UnsupportedOperationException("gap"). */
public class SecurityUsersDataSource extends sellatix.util.gui.row.AbstractRowDataSource {

    /** The model whose users are shown: a node, or the network (every node). */
    private final sellatix.cms.model.IModel _model;
    /** The rows, one UserInfo per user; filled by refreshFromModel. */
    private final java.util.List _values = new java.util.ArrayList();

    public SecurityUsersDataSource(sellatix.cms.model.IModel model) {
        _model = model;
    }

    public int getRowCount() {
        return _values.size();
    }

    public Object getObjectAtRow(int row) {
        return row >= 0 && row < _values.size() ? _values.get(row) : null;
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

    /** The nodes of the model (the node itself, or every node of the network). */
    public java.util.List getNodes() {
        throw new UnsupportedOperationException("gap");
    }

    /** The nodes on which the user exists. */
    public java.util.List getNodes(String a0) {
        throw new UnsupportedOperationException("gap");
    }

    public sellatix.util.gui.row.ColumnRenderer[] getRenderers() {
        throw new UnsupportedOperationException("gap");
    }

    public Class getRowObjectClass() {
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

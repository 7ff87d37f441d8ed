package sellatix.cms.ui;

/** SecurityActiveDataSource, written from its callers in the client; a member whose work is not known yet throws UnsupportedOperationException("gap"). */
public class SecurityActiveDataSource {

    public SecurityActiveDataSource(sellatix.cms.model.IModel a0) {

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

    public void refreshFromModel(sellatix.util.gui.row.SortableRowTableModel a0) {
        throw new UnsupportedOperationException("gap");
    }

    /** ActiveUserInfo, written from its callers in the client; a member whose work is not known yet throws UnsupportedOperationException("gap"). */
    public static class ActiveUserInfo {
    
        public sellatix.cms.model.IActiveUserInfoModel getModel() {
            throw new UnsupportedOperationException("gap");
        }
    
        public sellatix.cms.model.IActiveUserInfoModel getNodes() {
            throw new UnsupportedOperationException("gap");
        }
    
        public boolean getUserName() {
            throw new UnsupportedOperationException("gap");
        }
    }
}

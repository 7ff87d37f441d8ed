package sellatix.cms.ui;

/** RevertiveBehaviorPanel, written from its callers in the client; a member whose work is not known yet throws UnsupportedOperationException("gap"). */
public class RevertiveBehaviorPanel extends javax.swing.JPanel {
    private int _reversionTime;

    public RevertiveBehaviorPanel(Object a0) {

    }

    public int getReversionTime() {
        return _reversionTime;
    }

    public static void getReversionTimeString(int a0) {
        throw new UnsupportedOperationException("gap");
    }

    public sellatix.cms.model.IRevertiveBehavior getRevertiveBehavior() {
        throw new UnsupportedOperationException("gap");
    }

    public void setReversionTime(int a0) {
        this._reversionTime = a0;
    }

    public void setRevertive(boolean a0) {
        throw new UnsupportedOperationException("gap");
    }

    public Object setRevertiveEnabled(boolean a0) {
        throw new UnsupportedOperationException("gap");
    }

    /** ReversionTime, written from its callers in the client; a member whose work is not known yet throws UnsupportedOperationException("gap"). */
    public static class ReversionTime {
    
        public int getTime() {
            throw new UnsupportedOperationException("gap");
        }
    }
}

package sellatix.cms.ui;

/** SoftMaintDataSource, written from its callers in the client; a member whose work is not known yet throws UnsupportedOperationException("gap"). */
public class SoftMaintDataSource {

    public void deleteNode(sellatix.cms.ui.NodeVersionInfo a0) {
        throw new UnsupportedOperationException("gap");
    }

    public void update() {
        throw new UnsupportedOperationException("gap");
    }
}

package sellatix.cms.ui;

/** NodeSelectPane, written from its callers in the client; a member whose work is not known yet throws UnsupportedOperationException("gap"). */
public class NodeSelectPane extends sellatix.cms.ui.AbstractPane {

    public NodeSelectPane(Object a0, boolean a1) {
        super("", null);
    }

    public NodeSelectPane(java.util.List a0) {
        super("", null);
    }

    public java.util.List getSelectedList() {
        throw new UnsupportedOperationException("gap");
    }

    public void toggleSelectedEnabled(boolean a0, boolean a1) {
        throw new UnsupportedOperationException("gap");
    }

    public Object updateNodesList(java.util.HashSet a0, boolean a1, boolean a2) {
        throw new UnsupportedOperationException("gap");
    }

    public void enteringPage() throws Exception {
        throw new UnsupportedOperationException("gap");
    }

    public void leavingPage() throws Exception {
        // nothing of its own to keep: the page can always be left
    }

    public void refresh() throws Exception {
        throw new UnsupportedOperationException("gap");
    }
}

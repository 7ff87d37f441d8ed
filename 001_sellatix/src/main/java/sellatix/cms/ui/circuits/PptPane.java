package sellatix.cms.ui.circuits;

/** PptPane, written from its callers in the client; a member whose work is not known yet throws UnsupportedOperationException("gap"). */
public class PptPane extends sellatix.cms.ui.AbstractPane {

    public PptPane(sellatix.cms.ui.TabbedView a0, sellatix.cms.ncp.INetCircuit a1) {
        super("", null);
    }

    public sellatix.cms.ncp.INetCircuit getCircuit() {
        throw new UnsupportedOperationException("gap");
    }

    public void updateData(java.util.List<sellatix.cms.model.IPptData> a0, java.util.List<sellatix.cms.model.IPptData> a1) {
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

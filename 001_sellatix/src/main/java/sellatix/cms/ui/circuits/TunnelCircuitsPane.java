package sellatix.cms.ui.circuits;

/** TunnelCircuitsPane, written from its callers in the client; a member whose work is not known yet throws UnsupportedOperationException("gap"). */
public class TunnelCircuitsPane extends sellatix.cms.ui.AbstractPane {

    public TunnelCircuitsPane(sellatix.cms.ui.TabbedView a0, sellatix.cms.ncp.INetCircuit a1) {
        super("", null);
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

package sellatix.cms.ui.circuits;

/** RollEndpointsPane, written from its callers in the client; a member whose work is not known yet throws UnsupportedOperationException("gap"). */
public class RollEndpointsPane extends sellatix.cms.ui.circuits.CcdEndpointsPane {

    public RollEndpointsPane(AbstractCircuitDialog dialog, sellatix.cms.ui.WzDiagDebug db, String name, String endpointName) {
        super(dialog, db, name, endpointName);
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

package sellatix.cms.ui.circuits;

/** RollEndpointsPane, written from its callers in the client; a member whose work is not known yet throws UnsupportedOperationException("gap"). */
public class RollEndpointsPane extends sellatix.cms.ui.circuits.CcdEndpointsPane {

    public RollEndpointsPane(AbstractCircuitDialog dialog, sellatix.cms.ui.WzDiagDebug db, String name, String endpointName) {
        super(dialog, db, name, endpointName);
    }

}

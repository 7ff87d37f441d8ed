package sellatix.cms.ui.circuits;

/**
 * A Source or Destination page of the member wizards (AddLSPMembersDialog, AddVcatMembersDialog):
 * the new member's end point, picked on a node as on the circuit creation wizard. The member
 * wizards are WzDialogs, so the page is a circuit end point page (WzCcdPane) like theirs.
 */
public class AddVcatMemEndpointsPane extends sellatix.cms.ui.circuits.CcdEndpointsPane {

    public AddVcatMemEndpointsPane(AbstractCircuitDialog dialog, sellatix.cms.ui.WzDiagDebug db, String name, String endpointName) {
        super(dialog, db, name, endpointName);
    }
}

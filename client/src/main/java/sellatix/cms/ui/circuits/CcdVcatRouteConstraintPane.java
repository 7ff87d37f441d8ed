package sellatix.cms.ui.circuits;

import sellatix.cms.ui.WzDiagDebug;

/**
 * The "Circuit Constraints For Automatic Routing" page of a VCAT circuit: as for the other
 * circuits, the members' destination is routed with the constraints when the page is left.
 */
public class CcdVcatRouteConstraintPane extends CcdRouteConstraintPane {

    public CcdVcatRouteConstraintPane(AbstractCircuitDialog dialog, WzDiagDebug db, String name, boolean initialPane) {
        super(dialog, db, name, initialPane);
    }
}

package sellatix.cms.ui.circuits;

/** The end points page of the roll wizard; AbstractCcdEndpointPanel treats its ports as those of an existing circuit. */
public class RollEndpointsPane extends sellatix.cms.ui.circuits.CcdEndpointsPane {

    public RollEndpointsPane(AbstractCircuitDialog dialog, sellatix.cms.ui.WzDiagDebug db, String name, String endpointName) {
        super(dialog, db, name, endpointName);
    }

}

package sellatix.cms.ui.circuits;

import sellatix.cms.ui.CSHelpID;
import sellatix.cms.ui.NetCSHelpConst;
import sellatix.cms.ui.WzDiagDebug;

/**
 * The "Route Review/Edit" page of the circuit creation wizard, the last one: the circuit's route
 * on the map, reviewed before Finish creates the circuit.
 */
public class CcdReviewEditPane extends CcdCircuitDesignPane {

    public CcdReviewEditPane(AbstractCircuitDialog dialog, WzDiagDebug db, String name, boolean initialPane) {
        super(dialog, db, name, initialPane);
    }

    /** The route needs a destination before it can be created. */
    public void validatePage() throws Exception {
        if (getAbstractCktDlg().getCircuit() == null || getAbstractCktDlg().getCircuit().getDrops().isEmpty())
            throw new Exception("The circuit has no routed destination.");
    }

    protected String getNextPaneName() {
        return null;
    }

    public CSHelpID getHelpID() {
        return NetCSHelpConst.CcdReviewEditPane;
    }
}

package sellatix.cms.ui.circuits;

import sellatix.cms.ui.CSHelpID;
import sellatix.cms.ui.NetCSHelpConst;
import sellatix.cms.ui.WzDiagDebug;

/** The "Route Review/Edit" page of a VCAT circuit: its members' routes reviewed before Finish. */
public class CcdVcatReviewEditPane extends CcdReviewEditPane {

    public CcdVcatReviewEditPane(AbstractCircuitDialog dialog, WzDiagDebug db, String name, boolean initialPane) {
        super(dialog, db, name, initialPane);
    }

    public CSHelpID getHelpID() {
        return NetCSHelpConst.CcdVcatReviewEditPane;
    }
}

package sellatix.cms.ui.circuits;

import sellatix.cms.ui.CSHelpID;
import sellatix.cms.ui.NetCSHelpConst;
import sellatix.cms.ui.WzDiagDebug;

/**
 * The "Circuit Attributes" page of a low order aggregation point (VT or LO path aggregation),
 * which is a low order tunnel too: the same rows as the tunnel's page.
 */
public class CcdLapAttrsPane extends CcdVttAttrsPane {

    public CcdLapAttrsPane(AbstractCircuitDialog dialog, WzDiagDebug db, String name) {
        super(dialog, db, name);
    }

    public CSHelpID getHelpID() {
        return NetCSHelpConst.CcdLapAttrsPane;
    }
}

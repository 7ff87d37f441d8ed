package sellatix.cms.ui.circuits;

import sellatix.cms.model.CircuitSize;
import sellatix.cms.ui.WzDiagDebug;

/**
 * The "Circuit Attributes" page of an OCH trail (tunnel) between trunk ports: the OCHCC page's
 * rows with the OCH trail size and without protection.
 */
public class CcdOchTrailAttrsPane extends CcdOCHCCAttrsPane {

    /** The "OCH Trail" circuit size. */
    private static final int SIZE_OCH_TRAIL = 31;

    public CcdOchTrailAttrsPane(CircuitCreationDialog dialog, WzDiagDebug db, String name) {
        super(dialog, db, name);
    }

    protected int getOchSize() {
        return CircuitSize.getCircuitSize(SIZE_OCH_TRAIL).value();
    }

    protected boolean isPossibleProtectionCheck() {
        return false;
    }
}

package sellatix.cms.ui.circuits;

/**
 * The circuit creation wizard page of the low-order (LO, VT/VC) part of the circuit. Its content is not written yet.
 * A member whose work is not known yet throws UnsupportedOperationException("gap").
 */
public class CcdLoPane extends WzCcdPane {
    public CcdLoPane(CircuitCreationDialog dialog, sellatix.cms.ui.WzDiagDebug db, String name) {
        super(dialog, db, name);
    }

    protected void initPane() {
        throw new UnsupportedOperationException("gap");
    }

    public void validatePage() throws Exception {
        throw new UnsupportedOperationException("gap");
    }
}

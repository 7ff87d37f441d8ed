package sellatix.cms.ui.circuits;

/** CircuitFilterPropertySheet, written from its callers in the client; a member whose work is not known yet throws UnsupportedOperationException("gap"). */
public class CircuitFilterPropertySheet {

    public CircuitFilterPropertySheet(sellatix.cms.ui.circuits.CircuitsPane a0, sellatix.cms.ui.circuits.CircuitFilterDialog a1, sellatix.cms.model.circuits.CircuitFilter a2) {

    }

    public Object[] dispose() {
        throw new UnsupportedOperationException("gap");
    }

    public boolean okPressed() {
        throw new UnsupportedOperationException("gap");
    }
}

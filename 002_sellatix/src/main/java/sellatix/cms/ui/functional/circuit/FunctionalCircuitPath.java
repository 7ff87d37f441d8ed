package sellatix.cms.ui.functional.circuit;

/** FunctionalCircuitPath, written from its callers in the client; a member whose work is not known yet throws UnsupportedOperationException("gap"). */
public class FunctionalCircuitPath extends sellatix.util.view.fv.ViewCircuitPath {

    public FunctionalCircuitPath(sellatix.cms.ui.functional.ViewManagerDelegate a0, sellatix.cms.fv.IFvSideModel a1) {

    }

    public void addPath(sellatix.cms.model.ISOchPath a0, int a1, int a2) {
        throw new UnsupportedOperationException("gap");
    }

    public void paint() {
        throw new UnsupportedOperationException("gap");
    }
}

package sellatix.cms.ui.functional;

/** FunctWXCViewGrapherLayout, written from its callers in the client; a member whose work is not known yet throws UnsupportedOperationException("gap"). */
public class FunctWXCViewGrapherLayout {
    public Object domPos;

    public FunctWXCViewGrapherLayout(sellatix.util.view.fv.IViewGraph a0, int a1) {

    }

    public FunctWXCViewGrapherLayout(sellatix.cms.ui.functional.FunctView a0, int a1) {

    }

    public Object ViewGraphMove(sellatix.cms.ui.functional.FunctDomainGrapher a0, sellatix.cms.ui.functional.GraphPos a1) {
        throw new UnsupportedOperationException("gap");
    }

    public Object ViewGraphMove(sellatix.util.view.fv.IViewGraph a0, sellatix.cms.ui.functional.GraphPos a1) {
        throw new UnsupportedOperationException("gap");
    }

    public void addConstraints(sellatix.util.view.fv.ViewGeneralCompositeGraphic a0) {
        throw new UnsupportedOperationException("gap");
    }

    public void performLayout(boolean a0, boolean a1, boolean a2) {
        throw new UnsupportedOperationException("gap");
    }
}

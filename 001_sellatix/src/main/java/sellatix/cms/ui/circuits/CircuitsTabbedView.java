package sellatix.cms.ui.circuits;

/** CircuitsTabbedView, written from its callers in the client; a member whose work is not known yet throws UnsupportedOperationException("gap"). */
public class CircuitsTabbedView extends sellatix.cms.ui.AbstractTabbedView {
    public Object rollsPane;

    public CircuitsTabbedView(String a0, sellatix.cms.model.IModel a1, sellatix.cms.ui.TabbedView a2) {
        super((sellatix.cms.model.IModel) a1);
    }

    public CircuitsTabbedView(String a0, Object a1, sellatix.cms.ui.TabbedView a2) {
        super(null);
    }

    public void enteringPage() throws Exception {
        throw new UnsupportedOperationException("gap");
    }

    public Object getCircuitsPane() {
        throw new UnsupportedOperationException("gap");
    }
}

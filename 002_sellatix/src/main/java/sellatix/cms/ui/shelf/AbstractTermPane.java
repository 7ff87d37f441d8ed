package sellatix.cms.ui.shelf;

/** AbstractTermPane, written from its callers in the client; a member whose work is not known yet throws UnsupportedOperationException("gap"). */
public abstract class AbstractTermPane extends sellatix.cms.ui.AbstractPane {
    public Object connTableModel;

    public AbstractTermPane(String a0, sellatix.cms.model.AbstractTermConnectionModel a1, sellatix.cms.ui.TabbedView a2, sellatix.util.SDebug a3) {
        super(a0, (sellatix.cms.model.IModel) a1, a2);
    }

    public void enteringPage() throws Exception {
        throw new UnsupportedOperationException("gap");
    }

    public static sellatix.cms.model.PortModel getProtectPort(sellatix.cms.model.PortModel a0, sellatix.util.SDebug a1) {
        throw new UnsupportedOperationException("gap");
    }

    public void leavingPage() throws Exception {
        // nothing of its own to keep: the page can always be left
    }

    public void localInit() {
        throw new UnsupportedOperationException("gap");
    }

    public void refresh() throws Exception {
        throw new UnsupportedOperationException("gap");
    }
}

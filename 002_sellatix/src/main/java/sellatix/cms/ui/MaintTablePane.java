package sellatix.cms.ui;

/** MaintTablePane, written from its callers in the client; a member whose work is not known yet throws UnsupportedOperationException("gap"). */
public abstract class MaintTablePane extends sellatix.cms.ui.AbstractPane {
    public Object model;

    public MaintTablePane() {
        super((String) null, (sellatix.cms.ui.TabbedView) null);
    }

    public void enteringPage() throws Exception {
        throw new UnsupportedOperationException("gap");
    }

    public Object getClass() {
        throw new UnsupportedOperationException("gap");
    }

    public void leavingPage() throws Exception {
        throw new UnsupportedOperationException("gap");
    }

    public void refresh() throws Exception {
        throw new UnsupportedOperationException("gap");
    }
}

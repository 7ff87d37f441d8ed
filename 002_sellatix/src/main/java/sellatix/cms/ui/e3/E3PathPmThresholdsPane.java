package sellatix.cms.ui.e3;

/** E3PathPmThresholdsPane, written from its callers in the client; a member whose work is not known yet throws UnsupportedOperationException("gap"). */
public class E3PathPmThresholdsPane extends sellatix.cms.ui.AbstractPane {

    public E3PathPmThresholdsPane() {
        super((String) null, (sellatix.cms.ui.TabbedView) null);
    }

    public void enteringPage() throws Exception {
        throw new UnsupportedOperationException("gap");
    }

    public void leavingPage() throws Exception {
        // nothing of its own to keep: the page can always be left
    }

    public void refresh() throws Exception {
        throw new UnsupportedOperationException("gap");
    }
}

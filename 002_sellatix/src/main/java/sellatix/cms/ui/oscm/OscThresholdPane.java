package sellatix.cms.ui.oscm;

/** OscThresholdPane, written from its callers in the client; a member whose work is not known yet throws UnsupportedOperationException("gap"). */
public class OscThresholdPane extends sellatix.cms.ui.AbstractPane {

    /** The optical lines whose thresholds the pane shows, one a row. */
    protected final sellatix.cms.model.AbstractOpticsLineModel[] lines;

    public OscThresholdPane(String name, sellatix.cms.ui.TabbedView parentView, sellatix.cms.model.AbstractOpticsLineModel[] lines) {
        super(name, parentView);
        this.lines = lines;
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

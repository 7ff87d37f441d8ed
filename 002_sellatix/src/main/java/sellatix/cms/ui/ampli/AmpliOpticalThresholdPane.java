package sellatix.cms.ui.ampli;

/** AmpliOpticalThresholdPane, written from its callers in the client; a member whose work is not known yet throws UnsupportedOperationException("gap"). */
public class AmpliOpticalThresholdPane extends sellatix.cms.ui.AbstractPane {
    /** The optical lines the pane shows. */
    protected sellatix.cms.model.AbstractOpticsLineModel[] lines;

    public AmpliOpticalThresholdPane(String name, sellatix.cms.ui.TabbedView parentView, sellatix.cms.model.AbstractOpticsLineModel[] lines) {
        super(name, parentView);
        this.lines = lines;
    }



    public Object addColumn(Object a0) {
        throw new UnsupportedOperationException("gap");
    }

    protected void adjustColumn(int a0) {
        throw new UnsupportedOperationException("gap");
    }

    public Object removeColumn(Object a0) {
        throw new UnsupportedOperationException("gap");
    }

    public void setColumnW(int a0) {
        throw new UnsupportedOperationException("gap");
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

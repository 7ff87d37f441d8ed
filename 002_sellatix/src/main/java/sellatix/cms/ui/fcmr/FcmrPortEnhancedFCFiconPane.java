package sellatix.cms.ui.fcmr;

/** FcmrPortEnhancedFCFiconPane, written from its callers in the client; a member whose work is not known yet throws UnsupportedOperationException("gap"). */
public class FcmrPortEnhancedFCFiconPane extends sellatix.cms.ui.AbstractPane {
    /** The Fibre Channel lines the pane shows. */
    protected sellatix.cms.model.FcmrLineModel[] lines;
    protected boolean readOnly;

    public FcmrPortEnhancedFCFiconPane(String name, sellatix.cms.ui.TabbedView parentView, sellatix.cms.model.FcmrLineModel[] lines, boolean readOnly) {
        super(name, parentView);
        this.lines = lines;
        this.readOnly = readOnly;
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

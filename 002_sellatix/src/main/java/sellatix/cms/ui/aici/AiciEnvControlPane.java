package sellatix.cms.ui.aici;

/** AiciEnvControlPane, written from its callers in the client; a member whose work is not known yet throws UnsupportedOperationException("gap"). */
public class AiciEnvControlPane extends sellatix.cms.ui.AbstractPane {

    /** The external control outputs the page shows. */
    protected sellatix.cms.model.EnvControlModel[] controlModels;
    /** Where the page's own tabs go (a SwingConstants placement, 0 for the default). */
    protected int tabPlacement;

    public AiciEnvControlPane(String name, sellatix.cms.ui.TabbedView parent, sellatix.cms.model.EnvControlModel[] controlModels, int tabPlacement) {
        super(name, parent);
        this.controlModels = controlModels;
        this.tabPlacement = tabPlacement;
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

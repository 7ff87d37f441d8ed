package sellatix.cms.ui;

/** GeneralPmThresholdsPane, written from its callers in the client; a member whose work is not known yet throws UnsupportedOperationException("gap"). */
public abstract class GeneralPmThresholdsPane extends sellatix.cms.ui.AbstractPane {

    public GeneralPmThresholdsPane(String a0, sellatix.cms.ui.TabbedView a1) {
        super(a0, a1);
    }

    public void applyChangesToModel() throws sellatix.cms.model.NoSuchInterface, sellatix.cms.model.WrongInterfaceType, sellatix.cms.model.ConfigError, sellatix.cms.model.UnsupportedOperation {
        throw new UnsupportedOperationException("gap");
    }

    protected sellatix.cms.ui.ResettablePmThresholdsTableModel dataModel() {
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

    public void refreshFromModel() throws Exception {
        throw new UnsupportedOperationException("gap");
    }

    public void refreshFromNeDefaults() {
        throw new UnsupportedOperationException("gap");
    }

    public void resetDirty() {
        throw new UnsupportedOperationException("gap");
    }

    public void setDirty() {
        throw new UnsupportedOperationException("gap");
    }
}

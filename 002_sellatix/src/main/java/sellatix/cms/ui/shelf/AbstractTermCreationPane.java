package sellatix.cms.ui.shelf;

/** AbstractTermCreationPane, written from its callers in the client; a member whose work is not known yet throws UnsupportedOperationException("gap"). */
public abstract class AbstractTermCreationPane extends sellatix.cms.ui.AbstractPane {
    public Object asIs;
    public Object donotAdvertiseOspfButton;
    public Object farEndForeign;
    public Object gccRateComboBox;
    public Object ipCB;
    public Object isSelectionEmpty;
    public Object layer2Protocol;
    public Object osiCB;
    public Object termList;
    public Object termPane;
    public Object toIS;

    public AbstractTermCreationPane(String a0, sellatix.cms.ui.shelf.GccTermCreationDialog a1) {
        super(a0);
    }

    public AbstractTermCreationPane(String a0, sellatix.cms.ui.shelf.SdccTermCreationDialog a1) {
        super(a0);
    }

    public void apply() {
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

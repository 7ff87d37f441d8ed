package sellatix.cms.ui.event;

/** FilterDualListPane, written from its callers in the client; a member whose work is not known yet throws UnsupportedOperationException("gap"). */
public abstract class FilterDualListPane extends sellatix.cms.ui.AbstractPane {
    public Object eventFilter;

    public FilterDualListPane(String a0, sellatix.util.gui.AbstractPropertySheet a1, sellatix.util.Preferences a2, sellatix.cms.model.event.EventFilter a3) {
        super(a0, (sellatix.cms.ui.TabbedView) null);
    }

    public void enteringPage() throws Exception {
        throw new UnsupportedOperationException("gap");
    }

    public Object getDestinationElements() {
        throw new UnsupportedOperationException("gap");
    }

    public void leavingPage() throws Exception {
        // nothing of its own to keep: the page can always be left
    }

    public void load() {
        throw new UnsupportedOperationException("gap");
    }

    public void mouseClicked(java.awt.event.MouseEvent a0) {
        throw new UnsupportedOperationException("gap");
    }

    public void refresh() throws Exception {
        throw new UnsupportedOperationException("gap");
    }

    public void store() {
        throw new UnsupportedOperationException("gap");
    }
}

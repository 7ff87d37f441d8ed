package sellatix.cms.ui.event;

/** AbstractFilterPropertyPane, written from its callers in the client; a member whose work is not known yet throws UnsupportedOperationException("gap"). */
public abstract class AbstractFilterPropertyPane extends sellatix.cms.ui.AbstractPane {
    public Object eventFilter;
    public Object prefs;

    public AbstractFilterPropertyPane(String a0, sellatix.util.gui.AbstractPropertySheet a1, sellatix.util.Preferences a2, sellatix.cms.model.event.EventFilter a3) {
        super(a0, (sellatix.cms.ui.TabbedView) null);
    }

    public void enteringPage() throws Exception {
        throw new UnsupportedOperationException("gap");
    }

    public void leavingPage() throws Exception {
        // nothing of its own to keep: the page can always be left
    }

    public void notifyAllPropertyEditors(sellatix.cms.ui.event.FilterGeneralPane a0) {
        throw new UnsupportedOperationException("gap");
    }

    public boolean onValidate(java.awt.Container a0) {
        throw new UnsupportedOperationException("gap");
    }

    public void propertyChange(java.beans.PropertyChangeEvent a0) {
        throw new UnsupportedOperationException("gap");
    }

    public void refresh() throws Exception {
        throw new UnsupportedOperationException("gap");
    }
}

package sellatix.cms.ui.event;

/** CardConditionsPane, written from its callers in the client; a member whose work is not known yet throws UnsupportedOperationException("gap"). */
public class CardConditionsPane extends sellatix.cms.ui.AbstractPane {

    public CardConditionsPane(String a0, sellatix.cms.ui.TabbedView a1, sellatix.cms.ui.event.IEventPanelController a2) {
        super(a0, a1);
    }

    public CardConditionsPane(String a0, sellatix.cms.model.ModuleModel a1, sellatix.cms.ui.TabbedView a2, sellatix.cms.ui.event.IEventPanelController a3) {
        super(a0, a2);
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

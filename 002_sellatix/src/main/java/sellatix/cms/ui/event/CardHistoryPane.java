package sellatix.cms.ui.event;

/** CardHistoryPane, written from its callers in the client; a member whose work is not known yet throws UnsupportedOperationException("gap"). */
public class CardHistoryPane extends sellatix.cms.ui.AbstractPane {

    public CardHistoryPane(String a0, sellatix.cms.ui.TabbedView a1, sellatix.cms.model.event.ElementEventStore a2, sellatix.cms.ui.event.IEventPanelController a3) {
        super(a0, a1);
    }

    public CardHistoryPane(String a0, sellatix.cms.ui.TabbedView a1, sellatix.cms.ui.event.IEventPanelController a2) {
        super(a0, a1);
    }

    public void enteringPage() throws Exception {
        throw new UnsupportedOperationException("gap");
    }

    public void leavingPage() throws Exception {
        throw new UnsupportedOperationException("gap");
    }

    public void refresh() throws Exception {
        throw new UnsupportedOperationException("gap");
    }
}

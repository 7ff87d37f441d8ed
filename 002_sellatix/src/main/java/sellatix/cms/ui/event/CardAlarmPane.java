package sellatix.cms.ui.event;

/** CardAlarmPane, written from its callers in the client; a member whose work is not known yet throws UnsupportedOperationException("gap"). */
public class CardAlarmPane extends sellatix.cms.ui.AbstractPane {

    public CardAlarmPane(String a0, sellatix.cms.ui.TabbedView a1, sellatix.cms.ui.event.IEventPanelController a2) {
        super(a0, a1);
    }

    public CardAlarmPane(String a0, sellatix.cms.model.ModuleModel a1, sellatix.cms.ui.TabbedView a2, sellatix.cms.model.event.ElementAlarmStore a3, sellatix.cms.ui.event.IEventPanelController a4) {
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

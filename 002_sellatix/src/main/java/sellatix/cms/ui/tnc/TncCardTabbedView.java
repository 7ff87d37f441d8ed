package sellatix.cms.ui.tnc;

/** TncCardTabbedView, written from its callers in the client; a member whose work is not known yet throws UnsupportedOperationException("gap"). */
public class TncCardTabbedView extends sellatix.cms.ui.CardTabbedView {

    public TncCardTabbedView(sellatix.cms.model.ModuleModel a0, sellatix.cms.ui.event.IEventPanelController a1, sellatix.cms.ui.IUiToolkit a2) {
        super((Object) a0, a1, a2);
    }

    public void showTabs() {
        throw new UnsupportedOperationException("gap");
    }
}

package sellatix.cms.ui.MSIsc100T;

/** MSIsc100TCardTabbedView, written from its callers in the client; a member whose work is not known yet throws UnsupportedOperationException("gap"). */
public class MSIsc100TCardTabbedView extends sellatix.cms.ui.CardTabbedView {

    public MSIsc100TCardTabbedView(sellatix.cms.model.ModuleModel a0, sellatix.cms.ui.event.IEventPanelController a1, sellatix.cms.ui.IUiToolkit a2) {
        super((Object) a0, a1, a2);
    }

    public void showTabs() {
        throw new UnsupportedOperationException("gap");
    }
}

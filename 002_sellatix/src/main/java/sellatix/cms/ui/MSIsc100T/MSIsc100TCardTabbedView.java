package sellatix.cms.ui.MSIsc100T;

/** MSIsc100TCardTabbedView, written from its callers in the client; a member whose work is not known yet throws UnsupportedOperationException("gap"). */
public class MSIsc100TCardTabbedView extends sellatix.cms.ui.CardTabbedView {

    public MSIsc100TCardTabbedView() {
        super((Object) null, (sellatix.cms.ui.event.IEventPanelController) null, (sellatix.cms.ui.IUiToolkit) null);
    }

    public void showTabs() {
        throw new UnsupportedOperationException("gap");
    }
}

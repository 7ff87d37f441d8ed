package sellatix.cms.ui.ds3i;

/** Ds3iCardTabbedView, written from its callers in the client; a member whose work is not known yet throws UnsupportedOperationException("gap"). */
public class Ds3iCardTabbedView extends sellatix.cms.ui.CardTabbedView {

    public Ds3iCardTabbedView() {
        super((Object) null, (sellatix.cms.ui.event.IEventPanelController) null, (sellatix.cms.ui.IUiToolkit) null);
    }

    public void showTabs() {
        throw new UnsupportedOperationException("gap");
    }
}

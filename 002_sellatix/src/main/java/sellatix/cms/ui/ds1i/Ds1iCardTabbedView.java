package sellatix.cms.ui.ds1i;

/** Ds1iCardTabbedView, written from its callers in the client; a member whose work is not known yet throws UnsupportedOperationException("gap"). */
public class Ds1iCardTabbedView extends sellatix.cms.ui.CardTabbedView {

    public Ds1iCardTabbedView() {
        super((Object) null, (sellatix.cms.ui.event.IEventPanelController) null, (sellatix.cms.ui.IUiToolkit) null);
    }

    public void showTabs() {
        throw new UnsupportedOperationException("gap");
    }
}

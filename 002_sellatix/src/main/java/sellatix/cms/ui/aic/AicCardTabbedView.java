package sellatix.cms.ui.aic;

/** AicCardTabbedView, written from its callers in the client; a member whose work is not known yet throws UnsupportedOperationException("gap"). */
public class AicCardTabbedView extends sellatix.cms.ui.CardTabbedView {

    public AicCardTabbedView() {
        super((Object) null, (sellatix.cms.ui.event.IEventPanelController) null, (sellatix.cms.ui.IUiToolkit) null);
    }

    public void showTabs() {
        throw new UnsupportedOperationException("gap");
    }
}

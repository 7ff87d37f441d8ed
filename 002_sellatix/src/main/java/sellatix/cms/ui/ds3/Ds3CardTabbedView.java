package sellatix.cms.ui.ds3;

/** Ds3CardTabbedView, written from its callers in the client; a member whose work is not known yet throws UnsupportedOperationException("gap"). */
public class Ds3CardTabbedView extends sellatix.cms.ui.CardTabbedView {

    public Ds3CardTabbedView() {
        super((Object) null, (sellatix.cms.ui.event.IEventPanelController) null, (sellatix.cms.ui.IUiToolkit) null);
    }

    public void showTabs() {
        throw new UnsupportedOperationException("gap");
    }
}

package sellatix.cms.ui.xpl2;

/** XPL2CardTabbedView, written from its callers in the client; a member whose work is not known yet throws UnsupportedOperationException("gap"). */
public class XPL2CardTabbedView extends sellatix.cms.ui.CardTabbedView {

    public XPL2CardTabbedView() {
        super((Object) null, (sellatix.cms.ui.event.IEventPanelController) null, (sellatix.cms.ui.IUiToolkit) null);
    }

    public void showTabs() {
        throw new UnsupportedOperationException("gap");
    }
}

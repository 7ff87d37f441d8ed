package sellatix.cms.ui.l2sc;

/** L2scCardTabbedView, written from its callers in the client; a member whose work is not known yet throws UnsupportedOperationException("gap"). */
public class L2scCardTabbedView extends sellatix.cms.ui.CardTabbedView {

    public L2scCardTabbedView(sellatix.cms.model.ModuleModel a0, sellatix.cms.ui.event.IEventPanelController a1, sellatix.cms.ui.IUiToolkit a2) {
        super((Object) a0, a1, a2);
    }

    public void showTabs() {
        throw new UnsupportedOperationException("gap");
    }
}

package sellatix.cms.ui.ml2;

/** ML2CardTabbedView, written from its callers in the client; a member whose work is not known yet throws UnsupportedOperationException("gap"). */
public class ML2CardTabbedView extends sellatix.cms.ui.CardTabbedView {

    public ML2CardTabbedView(sellatix.cms.model.ModuleModel a0, sellatix.cms.ui.event.IEventPanelController a1, sellatix.cms.ui.IUiToolkit a2) {
        super((Object) a0, a1, a2);
    }

    public void showTabs() {
        throw new UnsupportedOperationException("gap");
    }
}

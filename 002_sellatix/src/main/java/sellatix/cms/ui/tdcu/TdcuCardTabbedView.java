package sellatix.cms.ui.tdcu;

/** TdcuCardTabbedView, written from its callers in the client; a member whose work is not known yet throws UnsupportedOperationException("gap"). */
public class TdcuCardTabbedView extends sellatix.cms.ui.CardTabbedView {

    public TdcuCardTabbedView(sellatix.cms.model.ModuleModel a0, sellatix.cms.ui.event.IEventPanelController a1, sellatix.cms.ui.IUiToolkit a2) {
        super((Object) a0, a1, a2);
    }

    public void showTabs() {
        throw new UnsupportedOperationException("gap");
    }
}

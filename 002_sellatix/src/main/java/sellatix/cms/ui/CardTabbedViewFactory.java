package sellatix.cms.ui;

/** CardTabbedViewFactory, written from its callers in the client; a member whose work is not known yet throws UnsupportedOperationException("gap"). */
public abstract class CardTabbedViewFactory {
    public Object[] db;

    public sellatix.cms.ui.MainTabbedView getCardView(sellatix.cms.model.IModuleModel a0, sellatix.cms.ui.event.IEventPanelController a1, sellatix.cms.ui.IUiToolkit a2) {
        throw new UnsupportedOperationException("gap");
    }

    public static boolean isCardViewAvailable(sellatix.cms.model.IModuleModel a0) {
        throw new UnsupportedOperationException("gap");
    }
}

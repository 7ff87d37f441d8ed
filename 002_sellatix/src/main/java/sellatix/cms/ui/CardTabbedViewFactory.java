package sellatix.cms.ui;

import sellatix.cms.model.IModuleModel;
import sellatix.cms.model.L2scModuleModel;
import sellatix.cms.model.ML2ModuleModel;
import sellatix.cms.model.ModuleModel;
import sellatix.cms.ui.event.IEventPanelController;
import sellatix.cms.ui.l2sc.L2scCardTabbedView;
import sellatix.cms.ui.ml2.ML2CardTabbedView;

/**
 * Makes the card view (tabbed view) of a card. This base knows the card views that every
 * platform shares (the layer 2 switch and ML cards); a platform's factory handles its own cards
 * and hands the others on to it. A card that has no card view gives null.
 */
public abstract class CardTabbedViewFactory {

    protected static final sellatix.util.SDebug db = new sellatix.util.SDebug("CardTabbedViewFactory");

    public MainTabbedView getCardView(IModuleModel card, IEventPanelController controller, IUiToolkit toolkit) {
        if (card instanceof L2scModuleModel)
            return new L2scCardTabbedView((ModuleModel) card, controller, toolkit);
        if (card instanceof ML2ModuleModel)
            return new ML2CardTabbedView((ModuleModel) card, controller, toolkit);
        return null;
    }

    /** Whether getCardView() makes a view for card. */
    public static boolean isCardViewAvailable(IModuleModel card) {
        return card instanceof L2scModuleModel || card instanceof ML2ModuleModel;
    }
}

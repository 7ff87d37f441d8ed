package sellatix.cms.ui;

import sellatix.cms.model.IModuleModel;
import sellatix.cms.model.L2scModuleModel;
import sellatix.cms.model.ML2ModuleModel;
import sellatix.cms.model.ModuleModel;
import sellatix.cms.model.TdmModuleModel;
import sellatix.cms.ui.event.IEventPanelController;
import sellatix.cms.ui.l2sc.L2scCardTabbedView;
import sellatix.cms.ui.ml2.ML2CardTabbedView;
import sellatix.cms.ui.sonet.TdmCardTabbedView;
import sellatix.cms.ui.tabcreator.MaintenanceTabCreator;
import sellatix.cms.ui.tabcreator.PerformanceTabCreator;
import sellatix.cms.ui.tabcreator.ProvisioningTabCreator;

/**
 * Makes the card view (tabbed view) of a card. This base knows the card views that every
 * platform shares (the layer 2 switch and ML cards); a platform's factory handles its own cards
 * and hands the others on to it: an optical (OC-N) card gets its SONET line tabs, any other card
 * the tabs that the tab creators make for its type.
 */
public abstract class CardTabbedViewFactory {

    protected static final sellatix.util.SDebug db = new sellatix.util.SDebug("CardTabbedViewFactory");

    public MainTabbedView getCardView(IModuleModel card, IEventPanelController controller, IUiToolkit toolkit) {
        if (card instanceof L2scModuleModel)
            return new L2scCardTabbedView((ModuleModel) card, controller, toolkit);
        if (card instanceof ML2ModuleModel)
            return new ML2CardTabbedView((ModuleModel) card, controller, toolkit);
        if (card instanceof TdmModuleModel)
            return new TdmCardTabbedView((ModuleModel) card, controller, toolkit);
        return new CardTabbedView(card, controller, toolkit) {
            {
                showTabs();
            }

            public void showTabs() {
                addTab("Alarms", getAlarmTab());
                addTab("Conditions", getConditionsTab());
                addTab("History", getEventTab());
                addTab("Circuits", getCircuitTab());
                addTab("Provisioning", ProvisioningTabCreator.createTab("Provisioning", this, getUiModel()));
                addTab("Maintenance", MaintenanceTabCreator.createTab("Maintenance", this, getUiModel(), myController, uiToolkit));
                addTab("Performance", PerformanceTabCreator.createTab("Performance", this, getUiModel()));
            }
        };
    }

    /** Whether getCardView() makes a view for card: every card has one. */
    public static boolean isCardViewAvailable(IModuleModel card) {
        return card instanceof ModuleModel;
    }
}

package sellatix.cms.ui.event;

import sellatix.cms.model.Feature;
import sellatix.cms.model.IEntityModel;
import sellatix.cms.model.IModel;
import sellatix.cms.model.INodeModel;
import sellatix.cms.model.event.AbstractAlarmStore;
import sellatix.cms.model.event.ElementAlarmStore;
import sellatix.cms.model.event.EventInfo;
import sellatix.cms.ui.CSHelpConst;
import sellatix.cms.ui.CSHelpID;
import sellatix.cms.ui.TabbedView;
import sellatix.util.ErrorMsg;
import sellatix.util.NEMC;

import java.awt.Cursor;

/**
 * The Alarms tab of a card: the alarms of the card's store, the child of the node's alarm store
 * that holds the alarms of the card's shelf and slot.
 */
public class CardAlarmPane extends AlarmPane {

    /** The alarms of the card of parentView, from its node's alarm store. */
    public CardAlarmPane(String title, TabbedView parentView, IEventPanelController controller) {
        this(title, parentView.getUiModel(), parentView,
             (ElementAlarmStore) parentView.getUiModel().getNodeModel().getElementAlarmStore(), controller);
    }

    /** The alarms of card, from nodeStore, the alarm store of its node. */
    public CardAlarmPane(String title, sellatix.cms.model.ModuleModel card, TabbedView parentView,
                         ElementAlarmStore nodeStore, IEventPanelController controller) {
        this(title, (IModel) card, parentView, nodeStore, controller);
    }

    private CardAlarmPane(String title, IModel card, TabbedView parentView,
                          ElementAlarmStore nodeStore, IEventPanelController controller) {
        super(title, card, parentView, getCardStore(card, nodeStore), controller);
    }

    /** The child of nodeStore that holds the alarms of card; nodeStore itself for no card. */
    static AbstractAlarmStore getCardStore(IModel card, ElementAlarmStore nodeStore) {
        if (!(card instanceof IEntityModel) || nodeStore == null)
            return nodeStore;
        IEntityModel entity = (IEntityModel) card;
        INodeModel node = card.getNodeModel();
        Object store = node != null && node.provides(Feature.MULTISHELF) && node.isMultishelf()
            ? nodeStore.getCardAlarmStore(entity.getShelfId(), entity.getSlot())
            : nodeStore.getCardAlarmStore(entity.getSlot());
        return store instanceof AbstractAlarmStore ? (AbstractAlarmStore) store : nodeStore;
    }

    protected EventPanel createEventPanel(IEventPanelController controller) {
        return new EventPanel(alarmStore, controller, 0);
    }

    protected void removeClearedAlarms() {
        try {
            alarmStore.removeClearedAlarms();
        } catch (Exception e) {
            db.printStackTrace(e);
            ErrorMsg.displayError(this, NEMC.EID_COMMUNICATION_ERROR_PARAM_1, e.getMessage());
        }
    }

    /** Fetches the node's pending alarms again; the card's store gets its own. */
    protected void syncAlarms() {
        try {
            setCursor(Cursor.WAIT_CURSOR);
            if (alarmStore instanceof ElementAlarmStore)
                ((ElementAlarmStore) alarmStore).getPendingAlarms();
        } catch (Exception e) {
            db.printStackTrace(e);
            ErrorMsg.displayError(this, NEMC.EID_COMMUNICATION_ERROR_PARAM_1, e.getMessage());
        } finally {
            setCursor(Cursor.DEFAULT_CURSOR);
        }
    }

    protected void showFilterDialog() {
        try {
            alarmStore.getEventFilter().setNodeModel(new INodeModel[] {getUiModel().getNodeModel()});
            FilterDialog filterDialog = new FilterDialog(this, alarmStore.getEventFilter(), "Alarm Filter");
            filterDialog.show();
        } catch (Exception e) {
            db.printStackTrace(e);
        }
    }

    /** Every alarm of this pane is an alarm of the card's node. */
    protected INodeModel getAffectedNodeModel(EventInfo eventInfo) {
        return getUiModel().getNodeModel();
    }

    public CSHelpID getHelpID() {
        return CSHelpConst.AlarmPane;
    }
}

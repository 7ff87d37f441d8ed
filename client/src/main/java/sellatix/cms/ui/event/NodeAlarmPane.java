/*
 * Shows one node's alarms in an alarms tab and passes the tab's actions on to the node's alarm
 * store. Removing cleared alarms and fetching pending alarms both go through the store. The filter
 * dialog edits the store's own event filter, after that filter is narrowed to this node.
 * Communication failures are logged and also shown in an error dialog.
 */
package sellatix.cms.ui.event;

import sellatix.cms.model.INodeModel;
import sellatix.cms.model.NodeModelDelegate;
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
 * The Alarms tab of a node: the alarms of the node's alarm store.
 */
public class NodeAlarmPane extends AlarmPane {

    protected final NodeModelDelegate nodeModel;

    public NodeAlarmPane(String title, NodeModelDelegate nodeModel, TabbedView parentView,
                         AbstractAlarmStore alarmStore, IEventPanelController controller) {
        super(title, nodeModel, parentView, alarmStore, controller);
        this.nodeModel = nodeModel;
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

    /** Fetches the node's pending alarms again. */
    protected void syncAlarms() {
        try {
            // The wait cursor is set before the fetch and the finally block restores the default,
            // so a failed fetch does not leave the wait cursor showing.
            setCursor(Cursor.WAIT_CURSOR);
            // Only an ElementAlarmStore can fetch pending alarms; with any other store this method
            // just switches the cursor and back.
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
            // The store's filter is pointed at this node before the dialog opens; a failure here
            // is only logged, and no error dialog is shown.
            alarmStore.getEventFilter().setNodeModel(new INodeModel[] {nodeModel});
            FilterDialog filterDialog = new FilterDialog(this, alarmStore.getEventFilter(), "Alarm Filter");
            filterDialog.show();
        } catch (Exception e) {
            db.printStackTrace(e);
        }
    }

    /** Every alarm of this pane is an alarm of its node. */
    protected INodeModel getAffectedNodeModel(EventInfo eventInfo) {
        return nodeModel;
    }

    public CSHelpID getHelpID() {
        return CSHelpConst.AlarmPane;
    }
}

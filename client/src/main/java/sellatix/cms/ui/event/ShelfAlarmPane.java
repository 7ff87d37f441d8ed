package sellatix.cms.ui.event;

import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.model.event.AbstractAlarmStore;
import sellatix.cms.ui.TabbedView;

/**
 * The Alarms tab of one shelf of a multishelf node: the alarms of the shelf's alarm store.
 */
public class ShelfAlarmPane extends NodeAlarmPane {

    public ShelfAlarmPane(String title, NodeModelDelegate nodeModel, TabbedView parentView,
                          AbstractAlarmStore alarmStore, IEventPanelController controller) {
        super(title, nodeModel, parentView, alarmStore, controller);
    }
}

package sellatix.cms.ui.event;

import sellatix.cms.model.event.AbstractEventStore;
import sellatix.cms.ui.CSHelpID;
import sellatix.cms.ui.NetCSHelpConst;
import sellatix.cms.ui.TabbedView;

/** The History tab of the network view: the events of the network's event store. */
public class NetworkEventPane extends NodeHistoryPane {

    public NetworkEventPane(String title, TabbedView parentView, AbstractEventStore eventStore,
                            IEventPanelController controller) {
        super(title, parentView, eventStore, controller);
    }

    public CSHelpID getHelpID() {
        return NetCSHelpConst.HistoryPane;
    }
}

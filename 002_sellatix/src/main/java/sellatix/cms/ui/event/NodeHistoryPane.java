package sellatix.cms.ui.event;

import sellatix.cms.model.event.AbstractEventStore;
import sellatix.cms.ui.AbstractPane;
import sellatix.cms.ui.CSHelpConst;
import sellatix.cms.ui.CSHelpID;
import sellatix.cms.ui.TabbedView;

import java.awt.BorderLayout;

/**
 * The History tab: the events of an event store in a table, newest kept by the store. The
 * table follows the store by itself; showing the tab repaints it.
 */
public class NodeHistoryPane extends AbstractPane {

    protected final AbstractEventStore eventStore;
    protected final EventPanel eventPanel;

    public NodeHistoryPane(String title, TabbedView parentView, AbstractEventStore eventStore,
                           IEventPanelController controller) {
        super(title, parentView);
        this.eventStore = eventStore;
        setLayout(new BorderLayout());
        eventPanel = new EventPanel(eventStore, controller, 0);
        add(eventPanel, BorderLayout.CENTER);
        table = eventPanel.getTable();
    }

    public AbstractEventStore getEventStore() {
        return eventStore;
    }

    public void enteringPage() throws Exception {
        refresh();
    }

    public void leavingPage() throws Exception {
    }

    public void refresh() throws Exception {
        if (table != null)
            table.repaint();
    }

    public CSHelpID getHelpID() {
        return CSHelpConst.HistoryPane;
    }
}

package sellatix.cms.ui.event;

import sellatix.cms.model.event.AbstractEventStore;
import sellatix.cms.ui.TabbedView;

/** The History tab of a card: the events of the node's event store. */
public class CardHistoryPane extends NodeHistoryPane {

    public CardHistoryPane(String title, TabbedView parentView, AbstractEventStore eventStore,
                           IEventPanelController controller) {
        super(title, parentView, eventStore, controller);
    }

    /** The history of the node that holds the card of parentView. */
    public CardHistoryPane(String title, TabbedView parentView, IEventPanelController controller) {
        this(title, parentView,
             (AbstractEventStore) parentView.getUiModel().getNodeModel().getElementEventStore(),
             controller);
    }
}

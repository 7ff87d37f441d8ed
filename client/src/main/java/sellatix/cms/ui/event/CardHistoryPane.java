package sellatix.cms.ui.event;

import sellatix.cms.model.Feature;
import sellatix.cms.model.IEntityModel;
import sellatix.cms.model.IModel;
import sellatix.cms.model.INodeModel;
import sellatix.cms.model.event.AbstractEventStore;
import sellatix.cms.model.event.ElementEventStore;
import sellatix.cms.model.event.EventInfo;
import sellatix.cms.ui.TabbedView;

import java.util.Iterator;
import java.util.Observable;
import java.util.Observer;

/** The History tab of a card: the events of the card's shelf and slot. */
public class CardHistoryPane extends NodeHistoryPane {

    /** The node's event store, which tells this pane of the events it adds to the card's store. */
    private AbstractEventStore nodeStore;
    /** The node's store added events: the card's store, which it filled, shows them. */
    private final Observer added = new Observer() {
        public void update(Observable o, Object arg) {
            eventStore.updateView();
        }
    };

    public CardHistoryPane(String title, TabbedView parentView, AbstractEventStore eventStore,
                           IEventPanelController controller) {
        super(title, parentView, eventStore, controller);
    }

    /** The history of the card of parentView, the child of its node's event store that holds the card's events. */
    public CardHistoryPane(String title, TabbedView parentView, IEventPanelController controller) {
        this(title, parentView,
             getCardStore(parentView.getUiModel(),
                          (AbstractEventStore) parentView.getUiModel().getNodeModel().getElementEventStore()),
             controller);
        nodeStore = (AbstractEventStore) parentView.getUiModel().getNodeModel().getElementEventStore();
        if (nodeStore != null && nodeStore != eventStore)
            nodeStore.addObserver(added);
    }

    public void dispose() {
        if (nodeStore != null)
            nodeStore.deleteObserver(added);
    }

    /** The child of nodeStore that holds the events of card; nodeStore itself for no card. */
    static AbstractEventStore getCardStore(IModel card, AbstractEventStore nodeStore) {
        if (!(card instanceof IEntityModel) || !(nodeStore instanceof ElementEventStore))
            return nodeStore;
        IEntityModel entity = (IEntityModel) card;
        return isMultishelf(card)
            ? ((ElementEventStore) nodeStore).getCardEventStore(entity.getShelfId(), entity.getSlot())
            : ((ElementEventStore) nodeStore).getCardEventStore(entity.getSlot());
    }

    private static boolean isMultishelf(IModel card) {
        INodeModel node = card.getNodeModel();
        return node != null && node.provides(Feature.MULTISHELF) && node.isMultishelf();
    }

    /** Reads the node's alarm history, of the card's events only, into the Node tab. */
    public void retrieve() throws Exception {
        super.retrieve();
        IModel card = getUiModel();
        if (!(card instanceof IEntityModel))
            return;
        IEntityModel entity = (IEntityModel) card;
        for (Iterator i = nodeHistory.iterator(); i.hasNext();) {
            EventInfo event = (EventInfo) i.next();
            if (event.getSlot() != entity.getSlot() || isMultishelf(card) && event.getShelfId() != entity.getShelfId())
                i.remove();
        }
        nodeRows.dataSourceChanged();
    }
}

package sellatix.cms.ui;

import sellatix.cms.model.event.EventInfo;

/** Makes the name of the view that shows where an event (alarm, condition) is. */
public class ViewNameFactory {

    /**
     * The view of the card that holds the object of event on node nodeId: node, shelf, slot;
     * the node's view when the event is not on a card.
     */
    public ViewName getViewName(EventInfo event, int nodeId) {
        int slot = event.getSlot();
        if (slot <= 0)
            return new ViewName(nodeId);
        return new ViewName(new int[] {nodeId, event.getShelfId(), slot});
    }
}

package sellatix.cms.model.event;

/**
 * Two events are the same alarm when they come from the same node for the same object and the
 * same condition.
 */
public class SimpleAlarmCorrelator implements AlarmCorrelator {

    public boolean areCorrelated(EventInfo newEvent, EventInfo storedEvent) {
        return newEvent.getNodeId() == storedEvent.getNodeId()
                && newEvent.getIndex() == storedEvent.getIndex()
                && newEvent.getCondition() == storedEvent.getCondition()
                && newEvent.getTl1Name().equals(storedEvent.getTl1Name());
    }
}

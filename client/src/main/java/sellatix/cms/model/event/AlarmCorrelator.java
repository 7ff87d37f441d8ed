package sellatix.cms.model.event;

/**
 * Tells whether a new event is the next state of an alarm that a store holds, so that it
 * replaces it.
 */
public interface AlarmCorrelator {

    boolean areCorrelated(EventInfo newEvent, EventInfo storedEvent);
}

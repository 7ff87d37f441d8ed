package sellatix.cms.model.event;

import java.util.ArrayList;

/**
 * Helpers for lists of events that do not depend on a node.
 */
public final class EventUtils {

    private static final EventUtils instance = new EventUtils();

    public static EventUtils getInstance() {
        return instance;
    }

    private EventUtils() {
    }

    /**
     * Adds to result the events (EventInfo) of events that happened from startTime to endTime
     * (ms since 1970, both included), in their order.
     */
    public void getFilteredNodeConditionList(ArrayList result, ArrayList events, long startTime, long endTime) {
        for (Object o : events) {
            EventInfo e = (EventInfo) o;
            if (e.getTimeStamp() >= startTime && e.getTimeStamp() <= endTime) {
                result.add(e);
            }
        }
    }
}

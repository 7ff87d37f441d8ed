package sellatix.cms.ui.event;

import sellatix.cms.model.event.EventInfo;

import java.util.Comparator;

/**
 * The order of the conditions tables: the most severe condition first, then the newest, then by
 * node and location so that distinct conditions keep a stable order.
 */
public class ConditionsComparator implements Comparator {

    private static final ConditionsComparator INSTANCE = new ConditionsComparator();

    public static ConditionsComparator instance() {
        return INSTANCE;
    }

    public int compare(Object o1, Object o2) {
        EventInfo a = (EventInfo) o1;
        EventInfo b = (EventInfo) o2;
        if (a.getSeverity() != b.getSeverity())
            return a.getSeverity() > b.getSeverity() ? -1 : 1;
        if (a.getTimeStamp() != b.getTimeStamp())
            return a.getTimeStamp() > b.getTimeStamp() ? -1 : 1;
        int c = String.valueOf(a.getNodeName()).compareTo(String.valueOf(b.getNodeName()));
        if (c != 0)
            return c;
        return String.valueOf(a.getAlmLocation()).compareTo(String.valueOf(b.getAlmLocation()));
    }
}

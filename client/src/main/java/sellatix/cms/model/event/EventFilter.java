package sellatix.cms.model.event;

import sellatix.cms.model.INodeModel;
import sellatix.util.Preferences;
import sellatix.util.matcher.v2.AbstractMatcher;
import sellatix.util.matcher.v2.AndMatcher;
import sellatix.util.matcher.v2.LongFieldMatcher;
import sellatix.util.matcher.v2.OrMatcher;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Observable;
import java.util.Set;

/**
 * The filter of an alarm, condition or history table: an AND of the severity, time, condition and
 * service-affecting matchers that the filter dialog builds. The dialog keeps its settings under
 * getPreference(); IS_FILTER_ACTIVE there tells that a filter was defined (isEnabled). Observers
 * get a Boolean when the filter is switched on or off and null when its matchers change.
 */
public class EventFilter extends Observable {

    private final String name;
    /** 1 alarms, 2 conditions, 3 history; see getType(). */
    private int type;
    private INodeModel[] nodeModels;
    private boolean active;
    private AndMatcher matcher = new AndMatcher();

    public EventFilter(String name, INodeModel[] nodeModels, int type) {
        this.name = name;
        this.nodeModels = nodeModels;
        this.type = type;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    /** The nodes whose events the filter dialog offers. */
    public void setNodeModel(INodeModel[] nodeModels) {
        this.nodeModels = nodeModels;
    }

    /** The nodes whose events the filter dialog offers; slots may be null. */
    public INodeModel[] getNodeModel() {
        return nodeModels;
    }

    /** The preference category that holds this kind of filter's settings. */
    public String getPreference() {
        return "eventfilter" + type;
    }

    /** Whether a filter was defined for this kind of table, so that it can be switched on. */
    public boolean isEnabled() {
        return Preferences.instance().getBoolean(getPreference(), "IS_FILTER_ACTIVE", false);
    }

    public void setActive(boolean active) {
        this.active = active;
        setChanged();
        notifyObservers(Boolean.valueOf(active));
    }

    /** Tells the observers to apply the filter again, e.g. when its table is shown again. */
    public void refreshCriteria() {
        setChanged();
        notifyObservers(Boolean.valueOf(active));
    }

    public boolean doesMatch(EventInfo event) {
        synchronized (this) {
            return matcher.getNumMatchers() == 0 || matcher.doesMatch(event);
        }
    }

    /** Makes the given matchers (null where a part is not used) the filter's criteria. */
    public void buildAndSetMatchers(AbstractMatcher severity, AbstractMatcher time,
            AbstractMatcher condition, AbstractMatcher serviceAffecting) {
        AndMatcher m = new AndMatcher();
        for (AbstractMatcher part : new AbstractMatcher[] { severity, time, condition, serviceAffecting }) {
            if (part != null) {
                m.add(part);
            }
        }
        synchronized (this) {
            matcher = m;
        }
        setChanged();
        notifyObservers(null);
    }

    public AbstractMatcher createSeverityMatcher(Integer severity) {
        return new LongFieldMatcher(severity.longValue(), new LongFieldMatcher.IAccessor() {
            public long getAttribute(Object event) {
                return ((EventInfo) event).getSeverity();
            }
        });
    }

    /** Matches the service-affecting events (true) or the others (false). */
    public AbstractMatcher createSAMatcher(boolean serviceAffecting) {
        return new LongFieldMatcher(serviceAffecting ? 1L : 0L, new LongFieldMatcher.IAccessor() {
            public long getAttribute(Object event) {
                return ((EventInfo) event).getSrvAffecting() ? 1L : 0L;
            }
        });
    }

    /** Matches the events from one time to another (ms since 1970, both included). */
    public AbstractMatcher createTimeMatcher(final Long from, final Long to) {
        return new LongFieldMatcher(1L, new LongFieldMatcher.IAccessor() {
            public long getAttribute(Object event) {
                long t = ((EventInfo) event).getTimeStamp();
                return t >= from.longValue() && t <= to.longValue() ? 1L : 0L;
            }
        });
    }

    /**
     * Matches the events whose condition code is none of the suppressed ones (the elements, an
     * array or collection); null when none is suppressed.
     */
    public AbstractMatcher createConditionMatcher(Object conditions) {
        Collection c = conditions instanceof Object[] ? Arrays.asList((Object[]) conditions)
                : conditions instanceof Collection ? (Collection) conditions : new ArrayList();
        final Set<String> codes = new HashSet<String>();
        for (Object o : c) {
            codes.add(String.valueOf(o));
        }
        if (codes.isEmpty()) {
            return null;
        }
        return new LongFieldMatcher(0L, new LongFieldMatcher.IAccessor() {
            public long getAttribute(Object event) {
                return codes.contains(((EventInfo) event).getCondCode()) ? 1L : 0L;
            }
        });
    }

    public AbstractMatcher createOrMatcher(List matchers) {
        return new OrMatcher((AbstractMatcher[]) matchers.toArray(new AbstractMatcher[matchers.size()]));
    }

    /** Whether the tables show times in the node's time zone (preference ctc/useNeTimeZone). */
    public static boolean useNeTimeZone() {
        return !Preferences.instance().getProperty("ctc", "useNeTimeZone", "0").startsWith("0");
    }

    /** The time (ms since 1970, this machine's time zone) of a date and time given as numbers. */
    public static long convertStringDateToLong(String year, String month, String day, String hour,
            String minute, String second) {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(Integer.parseInt(year.trim()), Integer.parseInt(month.trim()) - 1, Integer.parseInt(day.trim()),
                Integer.parseInt(hour.trim()), Integer.parseInt(minute.trim()), Integer.parseInt(second.trim()));
        return c.getTimeInMillis();
    }

    @Override
    public String toString() {
        return "EventFilter[" + name + ", type " + type + (active ? ", active]" : "]");
    }

    public void dispose() {
        deleteObservers();
        synchronized (this) {
            matcher = new AndMatcher();
        }
    }
}

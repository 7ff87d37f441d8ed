package sellatix.util;

import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.Map;

/**
 * A cache of attribute values of models that expire: a value is kept for a time-out from when it
 * was cached. When an expired value is looked up, {@link #doExtendTime} decides whether it may be
 * used for another time-out (it returns false by default: the value is dropped and the lookup
 * gives null, so the caller reads the model again).
 *
 * @param <T> the model type
 */
public class TimeBasedAttributeCache<T> {

    /** A cached value and when it was cached. */
    public static class TimestampedValue {
        private final Object value;
        private long timestamp;

        public TimestampedValue(Object value, long timestamp) {
            this.value = value;
            this.timestamp = timestamp;
        }

        public Object getValue() {
            return value;
        }

        /** When the value was cached (or its time last extended), in ms. */
        public long getTimestamp() {
            return timestamp;
        }

        void setTimestamp(long timestamp) {
            this.timestamp = timestamp;
        }
    }

    private final long timeoutMillis;
    private final Map<T, Map<Integer, TimestampedValue>> values = new IdentityHashMap<T, Map<Integer, TimestampedValue>>();

    /** @param timeoutMillis how long a value is kept, in ms */
    public TimeBasedAttributeCache(long timeoutMillis) {
        this.timeoutMillis = timeoutMillis;
    }

    public long getTimeout() {
        return timeoutMillis;
    }

    /** Caches a value of an attribute (by index) of a model. */
    public synchronized void cache(T model, int idx, Object value) {
        Map<Integer, TimestampedValue> m = values.get(model);
        if (m == null) {
            m = new HashMap<Integer, TimestampedValue>();
            values.put(model, m);
        }
        m.put(Integer.valueOf(idx), new TimestampedValue(value, now()));
    }

    /** The cached value of an attribute of a model, or null when none or expired. */
    public synchronized Object lookup(T model, int idx) {
        Map<Integer, TimestampedValue> m = values.get(model);
        if (m == null) {
            return null;
        }
        TimestampedValue v = m.get(Integer.valueOf(idx));
        if (v == null) {
            return null;
        }
        long now = now();
        if (now - v.getTimestamp() >= timeoutMillis) {
            Map<Integer, T> owner = new HashMap<Integer, T>();
            owner.put(Integer.valueOf(idx), model);
            if (doExtendTime(v, owner, model, idx)) {
                v.setTimestamp(now);
            } else {
                m.remove(Integer.valueOf(idx));
                if (m.isEmpty()) {
                    values.remove(model);
                }
                return null;
            }
        }
        return v.getValue();
    }

    /** Drops the cached values of a model. */
    public synchronized void remove(T model) {
        values.remove(model);
    }

    /** Drops all the cached values. */
    public synchronized void clear() {
        values.clear();
    }

    /**
     * Whether an expired value may be used for another time-out.
     *
     * @param stamp the expired value
     * @param map the attribute index of the lookup and its model
     * @param model the model
     * @param idx the attribute index
     * @return true to keep the value (its time starts again), false to drop it
     */
    public boolean doExtendTime(TimestampedValue stamp, Map<Integer, T> map, T model, int idx) {
        return false;
    }

    /** The current time in ms (overridable for tests). */
    protected long now() {
        return System.currentTimeMillis();
    }
}

package sellatix.util.stats;

import java.util.Map;
import java.util.TreeMap;

/**
 * Counts the model's attribute operations while started: for each node and kind of attribute,
 * how many were served from the cache and from the node, how long they took and how many
 * failed.
 */
public class StatsMgr {
    private static final StatsMgr instance = new StatsMgr();

    /** The totals of one node and kind of attribute. */
    public static final class Entry {
        public long cached;
        public long remote;
        public long failed;
        public long totalMillis;
        public long maxMillis;
    }

    private static final class Operation {
        final String key;
        final boolean cached;
        final boolean remote;
        final long start;

        Operation(String key, boolean cached, boolean remote, long start) {
            this.key = key;
            this.cached = cached;
            this.remote = remote;
            this.start = start;
        }
    }

    private final Map<String, Entry> entries = new TreeMap<String, Entry>();
    private volatile boolean started;

    private StatsMgr() {
    }

    public static StatsMgr instance() {
        return instance;
    }

    public boolean isStarted() {
        return started;
    }

    public void start() {
        started = true;
    }

    public void stop() {
        started = false;
    }

    public synchronized void reset() {
        entries.clear();
    }

    public Object beginOperation(Object source, String nodeName, boolean cached, boolean remote) {
        return beginOperation(source, nodeName, cached, remote, System.currentTimeMillis());
    }

    /** Starts timing an operation of the source's kind on the node; null while not started. */
    public Object beginOperation(Object source, String nodeName, boolean cached, boolean remote, long startTime) {
        if (!started) return null;
        String kind = source == null ? "?" : source.getClass().getName();
        return new Operation(nodeName + " " + kind.substring(kind.lastIndexOf('.') + 1), cached, remote, startTime);
    }

    /** Records the operation's end; a failure is given as its exception. */
    public synchronized void endOperation(Object op, Object result, Throwable failure) {
        if (!(op instanceof Operation)) return;
        Operation o = (Operation) op;
        Entry e = entries.get(o.key);
        if (e == null) {
            e = new Entry();
            entries.put(o.key, e);
        }
        long d = Math.max(0, System.currentTimeMillis() - o.start);
        if (o.cached && !o.remote) e.cached++;
        else e.remote++;
        if (failure != null) e.failed++;
        e.totalMillis += d;
        e.maxMillis = Math.max(e.maxMillis, d);
    }

    /** The totals, one line an entry. */
    public synchronized String report() {
        StringBuilder sb = new StringBuilder("node kind: cached remote failed total-ms max-ms\n");
        for (Map.Entry<String, Entry> me : entries.entrySet()) {
            Entry e = me.getValue();
            sb.append(me.getKey()).append(": ").append(e.cached).append(' ').append(e.remote).append(' ')
              .append(e.failed).append(' ').append(e.totalMillis).append(' ').append(e.maxMillis).append('\n');
        }
        return sb.toString();
    }
}

package sellatix.cms.ncp;

import sellatix.util.SDebug;

import java.util.LinkedList;

/**
 * A bounded log of the circuit update events (queued updates, callbacks, discovery), kept while
 * the watchdog's event log is enabled and dumped on request for debugging.
 */
public class UpdateEventCollector {
    private static UpdateEventCollector instance = new UpdateEventCollector(0);

    private final LinkedList<String> events = new LinkedList<String>();
    private int cacheSize;
    private boolean enabled;

    private UpdateEventCollector(int cacheSize) {
        this.cacheSize = cacheSize;
    }

    public static synchronized UpdateEventCollector instance() {
        return instance;
    }

    /** Starts logging, keeping the last cacheSize events. */
    public static synchronized void EnableUpdateEventCollector(int cacheSize) {
        synchronized (instance) {
            instance.cacheSize = Math.max(cacheSize, 1);
            instance.enabled = true;
        }
    }

    public synchronized void DisableUpdateEventCollector() {
        enabled = false;
        events.clear();
    }

    public synchronized void LogEvent(String event) {
        if (!enabled)
            return;
        events.add(System.currentTimeMillis() + " " + event);
        while (events.size() > cacheSize)
            events.removeFirst();
    }

    public synchronized void DumpEventLog(SDebug db) {
        db.println("Update event log (" + events.size() + " events):");
        for (String e : events)
            db.println("  " + e);
    }
}

package sellatix.util.gui;

import java.awt.AWTEvent;
import java.awt.Toolkit;

import sellatix.util.KDebug;
import sellatix.util.SDebug;

/**
 * An AWT event queue that reports exceptions thrown while dispatching, and events that take
 * long (over the system property ctc.eventqueue.slowMillis, 500 by default), on the debug
 * channel "EventQueue". It is installed only when the system property ctc.eventqueue.hook is
 * true.
 */
public class EventQueue extends java.awt.EventQueue {
    private static final SDebug db = new SDebug("EventQueue");
    private static EventQueue hooked;

    private final long slowMillis = Long.getLong("ctc.eventqueue.slowMillis", 500L).longValue();

    /** Installs the queue when asked for, once; returns it, or null when it isn't installed. */
    public static synchronized EventQueue getHooked() {
        if (hooked == null && Boolean.getBoolean("ctc.eventqueue.hook")) {
            hooked = new EventQueue();
            Toolkit.getDefaultToolkit().getSystemEventQueue().push(hooked);
        }
        return hooked;
    }

    protected void dispatchEvent(AWTEvent event) {
        long start = System.currentTimeMillis();
        try {
            super.dispatchEvent(event);
        } catch (RuntimeException e) {
            db.severe("exception while dispatching " + event);
            KDebug.printStackTrace(e);
            throw e;
        } finally {
            long took = System.currentTimeMillis() - start;
            if (took > slowMillis) db.warning("event took " + took + " ms: " + event);
        }
    }
}

package sellatix.cms.route;

import sellatix.util.KDebug;
import sellatix.util.SDebug;

/**
 * The debug output of the router: lines go to the "Route" debug object when it is on, indented by
 * the nesting depth of the routing steps (beginIndent/endIndent).
 */
public class DebugLog {
    private static final DebugLog instance = new DebugLog(new SDebug("Route"));

    private final KDebug db;
    private int indent;

    DebugLog(KDebug db) {
        this.db = db;
    }

    /** @return the router's debug log */
    public static DebugLog instance() {
        return instance;
    }

    /** Prints the stack trace of a routing failure when the route debug object is on. */
    public static void printStackTrace(Throwable t) {
        if (instance.on()) {
            KDebug.printStackTrace(t);
        }
    }

    public boolean on() {
        return db.on();
    }

    public synchronized void beginIndent() {
        indent++;
    }

    public synchronized void endIndent() {
        if (indent > 0) {
            indent--;
        }
    }

    synchronized int getIndent() {
        return indent;
    }

    /** Prints one line of information, indented, when the debug object is on. */
    public void info(String message) {
        if (!db.on()) {
            return;
        }
        StringBuilder b = new StringBuilder();
        int n = getIndent();
        for (int i = 0; i < n; i++) {
            b.append("  ");
        }
        db.println(b.append(message).toString());
    }
}

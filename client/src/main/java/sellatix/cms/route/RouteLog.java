package sellatix.cms.route;

import java.util.ArrayList;
import java.util.List;

/**
 * The log of one route request: the warnings met while routing (kept, so the caller can show why
 * a route was not found) and the router's debug output.
 */
public class RouteLog {
    private final List<String> warnings = new ArrayList<String>();

    public DebugLog getDebugLog() {
        return DebugLog.instance();
    }

    /** Records a warning and echoes it to the debug output. */
    public synchronized void warning(String message) {
        warnings.add(message);
        getDebugLog().info("warning: " + message);
    }

    /** @return the warnings recorded so far, oldest first */
    public synchronized List<String> getWarnings() {
        return new ArrayList<String>(warnings);
    }

    public synchronized void clear() {
        warnings.clear();
    }
}

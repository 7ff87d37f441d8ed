package sellatix.cms.route;

import sellatix.util.DetailedLog;

/**
 * A network link can't carry the route asked for; the message tells why.
 */
public class xLinkNotUsable extends Exception {
    public xLinkNotUsable() {
        super();
    }

    public xLinkNotUsable(String message) {
        super(message);
    }

    private DetailedLog log;

    /**
     * @param log why the link can't be used, in detail
     */
    public xLinkNotUsable(String message, DetailedLog log) {
        super(message);
        this.log = log;
    }

    public DetailedLog getDetailedLog() {
        return log;
    }

    /**
     * @return the reason the link can't be used.
     */
    public String getString() {
        return getMessage();
    }
}

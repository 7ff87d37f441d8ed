package sellatix.cms.route;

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
}

package sellatix.cms.ncp;

/**
 * A circuit cannot be built or shown because network links it needs are missing (no link, or
 * no reverse link, between two of its nodes); the message names them.
 */
public class MissingLinks extends Exception {
    public MissingLinks() {
        super();
    }

    public MissingLinks(String message) {
        super(message);
    }

    public MissingLinks(String message, Throwable cause) {
        super(message, cause);
    }
}

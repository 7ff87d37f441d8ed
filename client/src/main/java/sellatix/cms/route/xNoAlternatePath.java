package sellatix.cms.route;

import sellatix.cms.model.CTCUserException;
import sellatix.util.DetailedLog;

/**
 * No alternate (protect) path exists for a segment of a route; the log tells why the request
 * for it failed.
 */
public class xNoAlternatePath extends CTCUserException {
    private final DetailedLog log;

    public xNoAlternatePath(String message, DetailedLog log) {
        super(message);
        this.log = log;
    }

    public DetailedLog getDetailedLog() {
        return log;
    }
}

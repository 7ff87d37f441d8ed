package sellatix.cms.model;

import sellatix.cms.idl.SonetTopology.xBusy;

/**
 * Busy error of the model layer, the node's own error passed on to the user: the resource is in
 * use.
 */
public class Busy extends CTCUserException {
    public Busy() {
        super();
    }

    public Busy(String message) {
        super(message);
    }

    public Busy(Throwable cause) {
        super(cause);
    }

    public Busy(String message, Throwable cause) {
        super(message, cause);
    }

    /**
     * Whether the resource is busy as a clock source; null when the node's error does not tell.
     */
    public Boolean usedAsClockSource() {
        if (getUserException() instanceof xBusy) {
            return Boolean.valueOf(((xBusy) getUserException()).usedAsClockSource);
        }
        return null;
    }
}

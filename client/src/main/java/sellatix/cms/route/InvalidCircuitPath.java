package sellatix.cms.route;

import sellatix.cms.model.CTCUserException;

/**
 * A circuit path was given a part that does not belong to it (e.g. a drop path of another path).
 */
public class InvalidCircuitPath extends CTCUserException {
    public InvalidCircuitPath(String message) {
        super(message);
    }
}

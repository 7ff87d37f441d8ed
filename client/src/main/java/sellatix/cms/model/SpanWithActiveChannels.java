package sellatix.cms.model;

import org.omg.CORBA.UserException;

/**
 * A node error as the model reports it: span with active channels.
 */
public class SpanWithActiveChannels extends CTCUserException {

    public SpanWithActiveChannels(UserException e) {
        super(e);
    }

    public SpanWithActiveChannels(String message) {
        super(message);
    }
}

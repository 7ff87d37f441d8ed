package sellatix.cms.model;

import org.omg.CORBA.UserException;

/**
 * A node error as the model reports it: max ospf area ranges.
 */
public class MaxOspfAreaRanges extends CTCUserException {

    public MaxOspfAreaRanges(UserException e) {
        super(e);
    }

    public MaxOspfAreaRanges(String message) {
        super(message);
    }
}

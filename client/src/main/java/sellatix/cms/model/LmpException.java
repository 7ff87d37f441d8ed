package sellatix.cms.model;

import sellatix.cms.idl.Lmp.eLmpError;
import sellatix.cms.idl.Lmp.xLmpException;
import sellatix.util.EID;
import sellatix.util.EMC;

/**
 * An LMP request that the node refused, with the node's LMP error (eLmpError) and the client's
 * message for it (EMC's LMP_&lt;label&gt;).
 */
public class LmpException extends AbstractLmpException {

    private eLmpError lmpError;

    public LmpException() {
        super();
    }

    public LmpException(String message) {
        super(message);
    }

    public LmpException(Throwable cause) {
        super(cause);
        if (cause instanceof xLmpException) {
            lmpError = ((xLmpException) cause).dataError;
        }
    }

    public LmpException(String message, Throwable cause) {
        super(message, cause);
        if (cause instanceof xLmpException) {
            lmpError = ((xLmpException) cause).dataError;
        }
    }

    public LmpException(eLmpError lmpError) {
        super(String.valueOf(lmpError));
        this.lmpError = lmpError;
    }

    /** The node's LMP error, or null when the node gave none. */
    public eLmpError getLmpError() {
        return lmpError;
    }

    /** The client's message for the LMP error; the generic provisioning message for others. */
    public EID getEid() {
        if (lmpError != null) {
            String label = lmpError.toString();
            for (String name : new String[] { "LMP_" + label, "LMP_" + label.replace("INVALID_", "INV_") }) {
                try {
                    return (EID) EMC.class.getField(name).get(null);
                } catch (NoSuchFieldException e) {
                    // try the next name
                } catch (IllegalAccessException e) {
                    // try the next name
                }
            }
        }
        return EMC.EID_GENERIC_PROV_ERROR;
    }
}

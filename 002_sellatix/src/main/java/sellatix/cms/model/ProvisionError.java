package sellatix.cms.model;

import sellatix.util.EID;
import sellatix.util.ErrorMsg;

import org.omg.CORBA.UserException;

/**
 * A provisioning request that the node refused. It carries either the node's exception, a plain
 * message, or an error id (EID) with the parameters that complete its message.
 */
public class ProvisionError extends CTCUserException {

    private EID eid;
    private Object[] eidParams;

    public ProvisionError(UserException e) {
        super(e);
    }

    public ProvisionError(String message) {
        super(message);
    }

    /** The node's exception with the extra detail that the caller read from it. */
    public ProvisionError(UserException e, String detail) {
        super(e);
        eidParams = new Object[] { detail };
    }

    public ProvisionError(EID eid, Object[] eidParams) {
        super(eid == null ? (String) null : ErrorMsg.getString(eid, eidParams));
        this.eid = eid;
        this.eidParams = eidParams;
    }

    /** The error id, or null when the error was built from a message or a node exception. */
    public EID getEID() {
        return eid;
    }

    public Object[] getEIDParams() {
        return eidParams;
    }

    /** The message of the error id completed with its parameters, else the exception's message. */
    public String getEIDMsg() {
        return eid == null ? getMessage() : ErrorMsg.getString(eid, eidParams);
    }
}

package sellatix.cms.model;

import sellatix.cms.idl.Optics.eOpticsProvisioningError;
import sellatix.cms.idl.Optics.sRange;
import sellatix.cms.idl.Optics.uAdditionalInfo;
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
    private uAdditionalInfo info;

    public ProvisionError(UserException e) {
        super(e);
    }

    public ProvisionError(String message) {
        super(message);
    }

    /** An optics provisioning error with the details that the node gave (e.g. the valid range). */
    public ProvisionError(UserException e, uAdditionalInfo info) {
        super(e);
        this.info = info;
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

    /** The kind of an optics provisioning error (eOpticsProvisioningError); -1 without details. */
    public int getDiscriminator() {
        return info == null ? -1 : info.discriminator().value();
    }

    /** The lower limit of the valid range, for a value out of range or a failed threshold change. */
    public int getLoValue() {
        return range().lowValue;
    }

    public int getHiValue() {
        return range().hiValue;
    }

    private sRange range() {
        int kind = getDiscriminator();
        if (kind == eOpticsProvisioningError._VALUE_OUT_OF_RANGE) {
            return info.range();
        }
        if (kind == eOpticsProvisioningError._THR_ADJUST_FAILED) {
            return info.ThRange();
        }
        throw new IllegalStateException("The error carries no range.");
    }

    /** The message of the error id completed with its parameters, else the exception's message. */
    public String getEIDMsg() {
        return eid == null ? getMessage() : ErrorMsg.getString(eid, eidParams);
    }
}

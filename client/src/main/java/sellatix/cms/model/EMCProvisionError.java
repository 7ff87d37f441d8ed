package sellatix.cms.model;

import java.lang.reflect.Field;

import org.omg.CORBA.UserException;

import sellatix.cms.IPlatform;
import sellatix.cms.idl.OnsError.eProvDataError;
import sellatix.cms.idl.OnsError.xProvisionError;
import sellatix.util.EID;
import sellatix.util.EMC;

/**
 * A provisioning error of the node that is shown with the client's message for the node's data
 * error (eProvDataError): EMC's EID_&lt;label&gt; (or EID_&lt;label&gt;_PARAM_1), else the
 * generic provisioning message. The platform is the one of the node that refused.
 */
public class EMCProvisionError extends ProvisionError {

    private final IPlatform platform;
    private final eProvDataError dataError;

    /** The node's exception; an xProvisionError's data error picks the message. */
    public EMCProvisionError(UserException e, IPlatform platform) {
        this(e, (String) null, platform);
    }

    /** The node's exception, with a text of the caller's (an operation, a detail) for the message. */
    public EMCProvisionError(UserException e, String detail, IPlatform platform) {
        this(e, e instanceof xProvisionError ? ((xProvisionError) e).dataError : null,
                detail == null ? new Object[] { CTCUserException.messageOf(e) } : new Object[] { detail }, platform);
    }

    /** A data error that the client found itself. */
    public EMCProvisionError(eProvDataError dataError, IPlatform platform) {
        this(null, dataError, new Object[] { "" }, platform);
    }

    /** A data error that the client found itself, with the texts for the message's placeholders. */
    public EMCProvisionError(eProvDataError dataError, String[] params, IPlatform platform) {
        this(null, dataError, params, platform);
    }

    private EMCProvisionError(UserException e, eProvDataError dataError, Object[] params, IPlatform platform) {
        super(eidFor(dataError), params);
        if (e != null) {
            initCause(e);
        }
        this.platform = platform;
        this.dataError = dataError;
    }

    /** The node's data error, or null when the node gave none. */
    public eProvDataError getDataError() {
        return dataError;
    }

    public IPlatform getPlatform() {
        return platform;
    }

    /** EMC's message for the data error. */
    static EID eidFor(eProvDataError dataError) {
        if (dataError != null) {
            String label = dataError.toString();
            for (String name : new String[] { "EID_" + label, "EID_" + label + "_PARAM_1" }) {
                try {
                    Field f = EMC.class.getField(name);
                    return (EID) f.get(null);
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

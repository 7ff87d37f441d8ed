/*
 * CORBA user exception carrying an error code and a uAdditionalInfo union with details for that
 * code; constructors without a reason use xProvisioningErrorHelper's repository id as the message.
 */
package sellatix.cms.idl.Optics;

import org.omg.CORBA.UserException;

public final class xProvisioningError extends UserException {
    public eOpticsProvisioningError errorCode;
    public uAdditionalInfo errorExtraInfo;

    public xProvisioningError() {
        super(xProvisioningErrorHelper.id());
    }

    public xProvisioningError(String _reason, eOpticsProvisioningError _errorCode,
            uAdditionalInfo _errorExtraInfo) {
        // Here the caller's reason becomes the exception message in place of the repository id.
        super(_reason);
        errorCode = _errorCode;
        errorExtraInfo = _errorExtraInfo;
    }

    public xProvisioningError(eOpticsProvisioningError _errorCode, uAdditionalInfo _errorExtraInfo) {
        super(xProvisioningErrorHelper.id());
        errorCode = _errorCode;
        errorExtraInfo = _errorExtraInfo;
    }

}

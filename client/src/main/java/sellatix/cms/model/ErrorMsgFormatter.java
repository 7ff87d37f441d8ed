package sellatix.cms.model;

import sellatix.cms.IPlatform;
import sellatix.cms.idl.OnsError.xProvisionError;

/**
 * Turns the node's equipment provisioning errors (OnsError::xProvisionError) into the model's
 * ProvisionError with the client's message for the node's data error (as IosErrorMsgFormatter
 * does for the IOS errors).
 */
public final class ErrorMsgFormatter {

    private ErrorMsgFormatter() {
    }

    /** The error to show for the node's; the platform (null for the node's own) picks the words. */
    public static ProvisionError getEquipmentProvisionError(xProvisionError e, IPlatform platform) {
        return new EMCProvisionError(e, platform);
    }
}

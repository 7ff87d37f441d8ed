/*
 * User exception carrying a text message. The no-argument and one-argument constructors set the
 * reason to the helper's repository id, while the two-argument form accepts any reason.
 */
package sellatix.cms.idl.EtherMedia;

final public class xProvisioningError extends org.omg.CORBA.UserException {

    public xProvisioningError() {
        super(xProvisioningErrorHelper.id());
    }

    /**
     * An empty-string default gives the no-argument constructor a message to marshal.
     */
    public String message = "";

    public xProvisioningError(String _reason, String _message) {
        super(_reason);
        message = _message;
    }

    public xProvisioningError(String _message) {
        super(xProvisioningErrorHelper.id());
        message = _message;
    }
}

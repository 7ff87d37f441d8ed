/*
 * Defines the CORBA user exception xSyncProvError, which carries an eSyncProvError reason. The
 * constructors differ only in the message passed to UserException.
 */
package sellatix.cms.idl.Synchronization;

public final class xSyncProvError extends org.omg.CORBA.UserException {
    public eSyncProvError reason;

    public xSyncProvError() {
        super(xSyncProvErrorHelper.id());
    }

    /**
     * The string becomes the UserException message. xSyncProvErrorHelper.read passes the received
     * repository id here.
     */
    public xSyncProvError(String _reason, eSyncProvError reason) {
        super(_reason);
        this.reason = reason;
    }

    public xSyncProvError(eSyncProvError reason) {
        super(xSyncProvErrorHelper.id());
        this.reason = reason;
    }
}

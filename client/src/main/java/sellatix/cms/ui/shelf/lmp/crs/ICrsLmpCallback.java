package sellatix.cms.ui.shelf.lmp.crs;

/**
 * Told by the router LMP managers (CrsControlChannelManager, CrsDataLinkManager) of the progress
 * of the operation they run on their own thread.
 */
public interface ICrsLmpCallback {

    /** The operation (or a rollback) starts; message says what it does. */
    void operationStarted(String message);

    /** The operation is over. */
    void operationStopped();
}

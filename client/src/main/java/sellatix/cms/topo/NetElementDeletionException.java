package sellatix.cms.topo;

/**
 * A network element could not be deleted from the network.
 */
public class NetElementDeletionException extends Exception {
    public NetElementDeletionException(String message) {
        super(message);
    }
}

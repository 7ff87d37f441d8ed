package sellatix.cms.model;

/**
 * AlreadyInUse error of the model layer, the node's own error passed on to the user: the
 * resource is already in use, by the entities whose indexes the node reported, if it did.
 */
public class AlreadyInUse extends CTCUserException {

    private int[] entityIndexes;

    public AlreadyInUse() {
        super();
    }

    public AlreadyInUse(String message) {
        super(message);
    }

    public AlreadyInUse(Throwable cause) {
        super(cause);
    }

    public AlreadyInUse(String message, Throwable cause) {
        super(message, cause);
    }

    /** The node's error with the indexes of the entities that hold the resource. */
    public AlreadyInUse(Throwable cause, int[] entityIndexes) {
        super(cause);
        this.entityIndexes = entityIndexes;
    }

    public boolean hasEntityIndex() {
        return entityIndexes != null && entityIndexes.length > 0;
    }

    /** The first entity that holds the resource; hasEntityIndex() tells whether there is one. */
    public int getEntityIndex() {
        return entityIndexes[0];
    }

    public int[] getEntityIndexes() {
        return entityIndexes;
    }
}

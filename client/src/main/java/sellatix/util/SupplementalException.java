package sellatix.util;

/**
 * An exception posted on the EventBus (EventBusServices.SUPPLEMENTAL_EXCEPTION_PROCESSING) for
 * further processing, with what it concerns, where it arose and the node's id.
 */
public class SupplementalException extends Exception {
    private static final long serialVersionUID = 1L;

    private final DebugCategory category;
    private final OriginLevel origin;
    private final int nodeId;

    public SupplementalException(String message, Throwable cause, DebugCategory category, OriginLevel origin, int nodeId) {
        super(message, cause);
        this.category = category;
        this.origin = origin;
        this.nodeId = nodeId;
    }

    public DebugCategory getCategory() {
        return category;
    }

    public OriginLevel getOrigin() {
        return origin;
    }

    public int getNodeId() {
        return nodeId;
    }
}

package sellatix.cms.model;

import sellatix.cms.idl.Event.sAuditTrail;

/**
 * One entry of a node's audit trail: what a user did on the node, when (seconds since 1970), at
 * what security level and whether it succeeded.
 */
public class AuditTrail {

    private final INodeModel node;
    private final sAuditTrail entry;

    public AuditTrail(INodeModel node, sAuditTrail entry) {
        this.node = node;
        this.entry = entry;
    }

    public INodeModel getNodeModel() {
        return node;
    }

    public int getSequenceNumber() {
        return entry.sequenceNumber;
    }

    public int getTimeStamp() {
        return entry.timeStamp;
    }

    /** The operation, by the number the node gives it. */
    public short getOperationId() {
        return entry.operationId;
    }

    public short getLevel() {
        return entry.level;
    }

    /** Whether the operation succeeded, as the node's flag gives it. */
    public char getSucceeded() {
        return entry.succeeded;
    }

    public String getUserId() {
        return entry.userId;
    }

    public String getArguments() {
        return entry.arguments;
    }
}

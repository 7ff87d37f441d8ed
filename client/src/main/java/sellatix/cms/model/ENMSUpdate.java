package sellatix.cms.model;

/**
 * A notification for the element management views that a node's event registration changed
 * (the node asks its clients to register again): the node's id and the kind of update.
 */
public class ENMSUpdate {

    private final int nodeId;
    private final Integer updateType;

    public ENMSUpdate(int nodeId, Integer updateType) {
        this.nodeId = nodeId;
        this.updateType = updateType;
    }

    public int getNodeId() {
        return nodeId;
    }

    public Integer getUpdateType() {
        return updateType;
    }

    public String toString() {
        return "ENMSUpdate[node " + nodeId + ", " + updateType + "]";
    }
}

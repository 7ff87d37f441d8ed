package sellatix.cms.model.blsr;

import sellatix.cms.model.INodeModel;

import java.util.ArrayList;
import java.util.List;

/**
 * A BLSR ring of the network: its ring id and name and the nodes on it (BlsrNode), gathered
 * from the BLSRs that the nodes provision (BlsrRingManager).
 */
public class BlsrRingModel {

    private final int ringId;
    private final String ringName;
    private final List<BlsrNode> nodes = new ArrayList<BlsrNode>();

    public BlsrRingModel(int ringId, String ringName) {
        this.ringId = ringId;
        this.ringName = ringName;
    }

    public int getRingId() {
        return ringId;
    }

    public String getRingName() {
        return ringName;
    }

    void addNode(BlsrNode node) {
        nodes.add(node);
    }

    public BlsrNode[] getBlsrNodes() {
        return nodes.toArray(new BlsrNode[nodes.size()]);
    }

    /** Whether the port (by node and entity index) is a ring port of one of the ring's nodes. */
    public boolean isRingPort(INodeModel node, int entityIndex) {
        for (BlsrNode n : nodes) {
            if (n.isRingPort(node, entityIndex)) {
                return true;
            }
        }
        return false;
    }

    public String toString() {
        return ringName;
    }
}

package sellatix.cms.route;

import java.util.LinkedList;
import java.util.List;

/**
 * The dual ring interconnection handoffs that a route must use, as pairs of nodes.
 */
public class DriNodes {
    private final LinkedList<DriNodePair> pairs = new LinkedList<DriNodePair>();
    private final int driType;

    /**
     * @param driType the kind of interconnection (the node type that the handoff nodes get)
     */
    public DriNodes(int driType) {
        this.driType = driType;
    }

    public int getDriType() {
        return driType;
    }

    public void addNodePair(DriNodePair pair) {
        pairs.add(pair);
    }

    public List<DriNodePair> getNodePairs() {
        return pairs;
    }

    public String toString() {
        return "DriNodes(" + driType + ")" + pairs;
    }
}

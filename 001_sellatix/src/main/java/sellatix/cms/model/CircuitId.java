package sellatix.cms.model;

/**
 * The id of a circuit: the node that created it and the part that the node made unique.
 */
public class CircuitId implements ICircuitId, Comparable {

    private final int nodeId;
    private final int uniquePart;

    public CircuitId(int nodeId, int uniquePart) {
        this.nodeId = nodeId;
        this.uniquePart = uniquePart;
    }

    public int getNodeId() {
        return nodeId;
    }

    public int getUniquePart() {
        return uniquePart;
    }

    /** Both parts in one number, the node's in the high half. */
    public long longValue() {
        return ((long) nodeId << 32) | (uniquePart & 0xFFFFFFFFL);
    }

    public boolean equals(Object o) {
        return o instanceof ICircuitId && ((ICircuitId) o).getNodeId() == nodeId
                && ((ICircuitId) o).getUniquePart() == uniquePart;
    }

    public int hashCode() {
        return nodeId * 31 + uniquePart;
    }

    public int compareTo(Object o) {
        long a = longValue(), b = ((ICircuitId) o).longValue();
        return a < b ? -1 : (a == b ? 0 : 1);
    }

    public String toString() {
        return Integer.toHexString(nodeId) + ":" + uniquePart;
    }
}

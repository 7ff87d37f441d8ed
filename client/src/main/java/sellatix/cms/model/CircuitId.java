package sellatix.cms.model;

/**
 * The id of a circuit: the node that created it and the part that the node made unique.
 */
public class CircuitId implements ICircuitId, Comparable {

    /** The unique part of a circuit id. */
    private static final class UniquePart implements IUniqueCktIdPart {
        private final int uniqueId;

        UniquePart(int uniqueId) {
            this.uniqueId = uniqueId;
        }

        public int getUniqueId() {
            return uniqueId;
        }

        public boolean equals(Object o) {
            return o instanceof IUniqueCktIdPart && ((IUniqueCktIdPart) o).getUniqueId() == uniqueId;
        }

        public int hashCode() {
            return uniqueId;
        }

        public String toString() {
            return String.valueOf(uniqueId);
        }
    }

    private final int nodeId;
    private final int uniquePart;

    public CircuitId(int nodeId, int uniquePart) {
        this.nodeId = nodeId;
        this.uniquePart = uniquePart;
    }

    public int getNodeId() {
        return nodeId;
    }

    public IUniqueCktIdPart getUniquePart() {
        return new UniquePart(uniquePart);
    }

    /** Both parts in one number, the node's in the high half. */
    public long longValue() {
        return ((long) nodeId << 32) | (uniquePart & 0xFFFFFFFFL);
    }

    public boolean equals(Object o) {
        return o instanceof ICircuitId && ((ICircuitId) o).getNodeId() == nodeId
                && ((ICircuitId) o).getUniquePart().getUniqueId() == uniquePart;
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

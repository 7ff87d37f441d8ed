package sellatix.cms.model;

/**
 * The end of an OCHCC (client channel) circuit path on a node: the client port (entity index)
 * and the OCH trail ADIT that carries the channel to the trunk.
 */
public class OchccPathDefModel implements IOchccPathDefModel, IPathDefModel {

    private final INodeModel node;
    private final IOchTrailAditModel ochTrailAdit;
    private final int portEntityIdx;
    private final short circuitSize;

    public OchccPathDefModel(INodeModel node, IOchTrailAditModel ochTrailAdit, int portEntityIdx,
            short circuitSize) {
        this.node = node;
        this.ochTrailAdit = ochTrailAdit;
        this.portEntityIdx = portEntityIdx;
        this.circuitSize = circuitSize;
    }

    public INodeModel getNodeModel() {
        return node;
    }

    public IOchTrailAditModel getOchTrailAdit() {
        return ochTrailAdit;
    }

    public int getPortEntityIdx() {
        return portEntityIdx;
    }

    public short getCircuitSize() {
        return circuitSize;
    }

    /** Equal when node, port and trail match. */
    public boolean equals(Object obj) {
        if (!(obj instanceof OchccPathDefModel)) {
            return false;
        }
        OchccPathDefModel p = (OchccPathDefModel) obj;
        return portEntityIdx == p.portEntityIdx && ochTrailAdit == p.ochTrailAdit
                && node.getNodeId() == p.node.getNodeId();
    }

    public int hashCode() {
        return 37 * node.getNodeId() + portEntityIdx;
    }

    public String toString() {
        return " Node : " + node.getName() + ", EntityIdx 0x" + Integer.toHexString(portEntityIdx)
                + " Circuit Size " + circuitSize;
    }
}

/*
 * Describes one path endpoint as a node, an optical channel, a port entity index and a circuit
 * size, set once in the constructor, with value equality over size, channel and node id.
 */
package sellatix.cms.model;

public class OchncPathDefModel implements IOchncPathDefModel {
    protected short circuitSize;
    protected int optChannel;
    protected int portEntityIdx;
    protected INodeModel node;

    /**
     * entityId is stored as the optical channel and optInterface as the port entity index.
     */
    public OchncPathDefModel(INodeModel nodeModel, int entityId, int optInterface, short circuitSize) {
        this.node = nodeModel;
        this.circuitSize = circuitSize;
        this.optChannel = entityId;
        this.portEntityIdx = optInterface;
    }

    public short getCircuitSize() {
        return circuitSize;
    }

    public int getOptChannel() {
        return this.optChannel;
    }

    public INodeModel getNodeModel() {
        return this.node;
    }

    public int getPortEntityIdx() {
        return portEntityIdx;
    }

    /**
     * Accepts any IOchncPathDefModel, ignores the port entity index, and compares nodes by id
     * rather than identity; a null node model on either side throws NullPointerException.
     */
    public boolean equals(Object obj) {
        boolean retval = false;
        if (obj instanceof IOchncPathDefModel) {
            final IOchncPathDefModel path = (IOchncPathDefModel) obj;
            if ((getCircuitSize() == path.getCircuitSize())
                    && (getOptChannel() == path.getOptChannel())
                    && (node.getNodeId() == path.getNodeModel().getNodeId())) {
                retval = true;
            }
        }
        return retval;
    }
    
    /**
     * Uses only size and channel, a subset of what equals compares, so equal objects share a hash;
     * size 3 and channel 5 give 37*3+5 = 116.
     */
    public int hashCode() {
        int hash = circuitSize;
        hash = 37 * hash + this.optChannel;
        return hash;
    }    

    public String toString() {
        StringBuilder buf = new StringBuilder();
        buf.append(" Node : " + getNodeModel().getName()).append(", ");
        buf.append("Optical Channel " + getOptChannel()).append(" EntityIdx 0x");
        // Prints the entity index in hex after the 0x prefix, so 31 shows as 0x1f.
        buf.append(Integer.toHexString(getPortEntityIdx())).append(" ");
        buf.append("Circuit Size " + getCircuitSize());
        return buf.toString();
    }
    
}

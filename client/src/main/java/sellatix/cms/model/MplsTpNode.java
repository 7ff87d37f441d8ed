/*
 * Describes one MPLS-TP node: tunnel number, IP address, pts index and node id. The tunnel number
 * and address are fixed, but the node id and pts index can be reassigned through setters.
 */
package sellatix.cms.model;

public class MplsTpNode implements IMplsTpNode {

    private int tunnelNum;

    private IIpAddr addr;

    private int ptsIndex;

    private int nodeId;

    public MplsTpNode(int tunnelNum, IIpAddr addr, int ptsIndex, int nodeId) {
        this.tunnelNum = tunnelNum;
        this.addr = addr;
        this.ptsIndex = ptsIndex;
        this.nodeId = nodeId;
    }

    public int getNodeId() {
        return nodeId;
    }

    public void setNodeId(int nodeId) {
        this.nodeId = nodeId;
    }

    public void setPtsIndex(int ptsIndex) {
        this.ptsIndex = ptsIndex;
    }

    public int getPtsIndex() {
        return ptsIndex;
    }

    public IIpAddr getAddr() {
        return addr;
    }

    public int getTunnelNum() {
        return tunnelNum;
    }

}

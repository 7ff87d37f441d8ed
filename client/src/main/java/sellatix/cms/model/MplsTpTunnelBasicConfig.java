/*
 * Holds a tunnel's source node, destination node and BFD name, all set once in the constructor and
 * only read afterwards.
 */
package sellatix.cms.model;

public class MplsTpTunnelBasicConfig implements IMplsTpTunnelBasicConfig {

    private IMplsTpNode srcNode;

    private IMplsTpNode destNode;

    private String bfdName;

    public MplsTpTunnelBasicConfig(IMplsTpNode srcNode,
            IMplsTpNode destNode, String bfdName) {
        this.srcNode = srcNode;
        this.destNode = destNode;
        this.bfdName = bfdName;
    }

    public IMplsTpNode getSrcNode() {
        return srcNode;
    }

    public IMplsTpNode getDestNode() {
        return destNode;
    }

    public String getBfdName() {
        return bfdName;
    }

}

package sellatix.cms.model;

/**
 * The OSPF link state of a node (the node's sOspfLSA): its id and address, whether it is an area
 * border router, and its advertisements.
 */
public class OspfLSA_cmn implements IOspfLSA {

    private final int nodeId;
    private final IIpAddr nodeIp;
    private final boolean areaBorderRouter;
    private final IOspfAdv[] advs;

    public OspfLSA_cmn(int nodeId, IIpAddr nodeIp, boolean areaBorderRouter, IOspfAdv[] advs) {
        this.nodeId = nodeId;
        this.nodeIp = nodeIp;
        this.areaBorderRouter = areaBorderRouter;
        this.advs = advs;
    }

    public int getNodeId() { return nodeId; }
    public IIpAddr getNodeIp() { return nodeIp; }
    public boolean isAreaBorderRouter() { return areaBorderRouter; }
    public IOspfAdv[] getAdvs() { return advs.clone(); }
}

package sellatix.cms.model;

/** A node of an MPLS-TP tunnel: the tunnel number, the node's address, PTS index and node id. */
public interface IMplsTpNode {
    IIpAddr getAddr();
    int getNodeId();
    int getPtsIndex();
    int getTunnelNum();
}

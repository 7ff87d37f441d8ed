/*
 * A read-only OSPF link advertisement for one node. It gives the node's id and IP, the link's
 * type, capacity and cost, and interface and entity indices on both ends. It also gives the node's
 * cross-connect capability and its neighbor's, protection type and role, and ring names.
 */
package sellatix.cms.model;

public interface IOspfAdv {
    int getNodeId();
    IIpAddr getNodeIp();
    int getLinkType();
    int getLinkCapacity();
    boolean isXcCapable();
    boolean isNbrXcCapable();
    int getIfIx();
    int getNeighborIfIx();
    int getEntIx();
    int getNbrEntIx();
    int getProtType();
    int getProtRole();
    String getBlsrRingName();
    int getCost();
    IIpAddr getAreaId();
    int getRevertMode();
    byte getBlsrNodeId();
    String getOptRingName();
    boolean isOptLinkEast();
    int getRxTx();
}

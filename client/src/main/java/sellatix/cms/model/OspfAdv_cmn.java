/*
 * Stores the twenty constructor arguments in final fields, and each getter returns one field
 * unchanged. Several fields come in pairs of a local value and its nbr or neighbor counterpart.
 * Most parameters are ints, so swapping two of them (for example ifIx and neighborIfIx) compiles
 * without complaint; callers must follow the constructor's order exactly.
 */
package sellatix.cms.model;

/**
 * One advertisement of a node's OSPF link state (the node's sOspfAdv): a link from one of the
 * node's interfaces to a neighbour, with its type, capacity, protection and cost. Routers that
 * are not nodes of the DWDM network build them for their virtual links.
 */
public class OspfAdv_cmn implements IOspfAdv {

    private final int linkType;
    private final int linkCapacity;
    private final boolean xcCapable;
    private final boolean nbrXcCapable;
    private final int ifIx;
    private final int neighborIfIx;
    private final int nodeId;
    /**
     * nodeIp and areaId are kept as the references given, so the getters hand back the caller's
     * own objects.
     */
    private final IIpAddr nodeIp;
    private final IIpAddr areaId;
    private final int revertMode;
    private final int entIx;
    private final int nbrEntIx;
    private final int protType;
    private final int protRole;
    private final String blsrRingName;
    /**
     * A Java byte holds only -128 to 127, so any larger value must already have been narrowed by
     * the caller.
     */
    private final byte blsrNodeId;
    private final int cost;
    private final String optRingName;
    private final boolean optLinkEast;
    private final int rxTx;

    /**
     * Parameter order differs from getter order (getNodeId comes first among the getters), so
     * match arguments by name, not by position in the getter list.
     */
    public OspfAdv_cmn(int linkType, int linkCapacity, boolean xcCapable, boolean nbrXcCapable, int ifIx,
            int neighborIfIx, int nodeId, IIpAddr nodeIp, IIpAddr areaId, int revertMode, int entIx,
            int nbrEntIx, int protType, int protRole, String blsrRingName, byte blsrNodeId, int cost,
            String optRingName, boolean optLinkEast, int rxTx) {
        this.linkType = linkType;
        this.linkCapacity = linkCapacity;
        this.xcCapable = xcCapable;
        this.nbrXcCapable = nbrXcCapable;
        this.ifIx = ifIx;
        this.neighborIfIx = neighborIfIx;
        this.nodeId = nodeId;
        this.nodeIp = nodeIp;
        this.areaId = areaId;
        this.revertMode = revertMode;
        this.entIx = entIx;
        this.nbrEntIx = nbrEntIx;
        this.protType = protType;
        this.protRole = protRole;
        this.blsrRingName = blsrRingName;
        this.blsrNodeId = blsrNodeId;
        this.cost = cost;
        this.optRingName = optRingName;
        this.optLinkEast = optLinkEast;
        this.rxTx = rxTx;
    }

    public int getNodeId() { return nodeId; }
    public IIpAddr getNodeIp() { return nodeIp; }
    public int getLinkType() { return linkType; }
    public int getLinkCapacity() { return linkCapacity; }
    public boolean isXcCapable() { return xcCapable; }
    public boolean isNbrXcCapable() { return nbrXcCapable; }
    public int getIfIx() { return ifIx; }
    public int getNeighborIfIx() { return neighborIfIx; }
    public IIpAddr getAreaId() { return areaId; }
    public int getRevertMode() { return revertMode; }
    public int getEntIx() { return entIx; }
    public int getNbrEntIx() { return nbrEntIx; }
    public int getProtType() { return protType; }
    public int getProtRole() { return protRole; }
    public String getBlsrRingName() { return blsrRingName; }
    public byte getBlsrNodeId() { return blsrNodeId; }
    public int getCost() { return cost; }
    public String getOptRingName() { return optRingName; }
    public boolean isOptLinkEast() { return optLinkEast; }
    public int getRxTx() { return rxTx; }
}

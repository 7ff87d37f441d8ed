/*
 * Holds one static route as a mutable bean: a destination address, a prefix length or a mask
 * address, a hop type, a next hop, tunnel type and id, port index and cost. Each constructor fills
 * one subset of these fields and leaves the rest at Java defaults. Plain getters and setters read
 * and overwrite each field with no checks.
 */
package sellatix.cms.model;

/**
 * 3 separate kinds of routes,
 * each of which has separate ipAddress and netMaskPrefixLength usage
 * (see also IStaticRoute JavaDoc):
 * 1. NHRoutes
 * Use ipAddrs 1 and 3 (net mask prefix, dest next hop).
 * 2. PTSRoutes
 * Use ipAddrs 1, 2 and 4 (ipAddr mask ptsSubnetMask, HopType, nextHop).
 * 3. Routes
 * Use all ipAddrs
 */
public class StaticRoute implements IStaticRoute {

    /**
     * The fields are protected, so subclasses and classes in this package can write them directly
     * without going through the setters.
     */
    protected IIpAddr ipAddress;
    protected short netMaskPrefixLength;
    protected int hopType;
    protected IIpAddr nextHop;
    protected int tunnelType;
    protected int tunnelId;
    protected int portIndex;
    protected short cost;
    protected IIpAddr ptsMask;

    /** Default ctor - do nothing essentially. */
    public StaticRoute() {
    }

    /**
     * Prefix-length form: hopType, tunnelType, tunnelId and portIndex stay 0, and ptsMask stays
     * null.
     */
    public StaticRoute(IIpAddr ipAddr, short netMaskPrefixLength, IIpAddr nextHop, short cost) {
        this.ipAddress = ipAddr;
        this.netMaskPrefixLength = netMaskPrefixLength;
        this.nextHop = nextHop;
        this.cost = cost;
    }

    /**
     * Mask form: the mask is given as an address in ptsMask, and netMaskPrefixLength keeps its
     * default of 0.
     */
    public StaticRoute(IIpAddr ipAddr, IIpAddr ptsMask, int hopType, IIpAddr nextHop, int tunnelType, int tunnelId,
                       int portIndex, short cost) {
        this.ipAddress = ipAddr;
        this.ptsMask = ptsMask;
        this.hopType = hopType;
        this.tunnelType = tunnelType;
        this.nextHop = nextHop;
        this.tunnelId = tunnelId;
        this.portIndex = portIndex;
        this.cost = cost;
    }

    public IIpAddr getIpAddress() {
        return ipAddress;
    }

    public void setIpAddress(IIpAddr ipAddress) {
        this.ipAddress = ipAddress;
    }

    public short getNetMaskPrefixLength() {
        return netMaskPrefixLength;
    }

    public void setNetMaskPrefixLength(short netMaskPrefixLength) {
        this.netMaskPrefixLength = netMaskPrefixLength;
    }

    public int getHopType() {
        return hopType;
    }

    public void setHopType(int hopType) {
        this.hopType = hopType;
    }

    public IIpAddr getNextHop() {
        return nextHop;
    }

    public void setNextHop(IIpAddr nextHop) {
        this.nextHop = nextHop;
    }

    public int getTunnelType() {
        return tunnelType;
    }

    public void setTunnelType(int tunnelType) {
        this.tunnelType = tunnelType;
    }

    public int getTunnelId() {
        return tunnelId;
    }

    public void setTunnelId(int tunnelId) {
        this.tunnelId = tunnelId;
    }

    public int getPortIndex() {
        return portIndex;
    }

    public void setPortIndex(int portIndex) {
        this.portIndex = portIndex;
    }

    public short getCost() {
        return cost;
    }

    public void setCost(short cost) {
        this.cost = cost;
    }

    public IIpAddr getPtsMask() {
        return ptsMask;
    }

    /**
     * Stores the reference as given, so the caller and this route share the same address object.
     */
    public void setPtsMask(IIpAddr mask) {
        this.ptsMask = mask;
    }
}

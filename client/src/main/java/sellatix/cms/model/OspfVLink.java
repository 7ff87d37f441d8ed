package sellatix.cms.model;

import sellatix.cms.idl.Node.eOspfAuthType;
import sellatix.cms.idl.Node.sOspfVirtualLink;

/**
 * The OSPF virtual link of the node's LAN area (the node's sOspfVirtualLink): the neighbour
 * router, the OSPF timers (transit delay, retransmit, hello and dead intervals, in seconds) and the
 * authentication (an eOspfAuthType value and its key).
 */
public class OspfVLink implements IOspfVLink {

    private IIpAddr neighbor;
    private short transitDelay;
    private short retransitInterval;
    private short helloInterval;
    private int deadInterval;
    private int authType;
    private String authKey;

    public OspfVLink(IIpAddr neighbor, short transitDelay, short retransitInterval, short helloInterval,
            int deadInterval, int authType, String authKey) {
        this.neighbor = neighbor;
        this.transitDelay = transitDelay;
        this.retransitInterval = retransitInterval;
        this.helloInterval = helloInterval;
        this.deadInterval = deadInterval;
        this.authType = authType;
        this.authKey = authKey;
    }

    /** The virtual link as the node sends it. */
    public OspfVLink(sOspfVirtualLink v) {
        this(IpAddrFactory.getIIpAddr(v.neighbor), v.transitDelay, v.retransitInterval, v.helloInterval,
                v.deadInterval, v.authType == null ? eOspfAuthType._NO_AUTH : v.authType.value(), v.authKey);
    }

    /** The node's form of the virtual link (a null key is sent as ""). */
    public sOspfVirtualLink toIdl() {
        return new sOspfVirtualLink(IpAddrFactory.getIpAddr(neighbor), transitDelay, retransitInterval,
                helloInterval, deadInterval, eOspfAuthType.from_int(authType), authKey == null ? "" : authKey);
    }

    public IIpAddr getNeighbor() {
        return neighbor;
    }

    public void setNeighbor(IIpAddr neighbor) {
        this.neighbor = neighbor;
    }

    public short getTransitDelay() {
        return transitDelay;
    }

    public void setTransitDelay(short transitDelay) {
        this.transitDelay = transitDelay;
    }

    public short getRetransitInterval() {
        return retransitInterval;
    }

    public void setRetransitInterval(short retransitInterval) {
        this.retransitInterval = retransitInterval;
    }

    public short getHelloInterval() {
        return helloInterval;
    }

    public void setHelloInterval(short helloInterval) {
        this.helloInterval = helloInterval;
    }

    public int getDeadInterval() {
        return deadInterval;
    }

    public void setDeadInterval(int deadInterval) {
        this.deadInterval = deadInterval;
    }

    public int getAuthType() {
        return authType;
    }

    public void setAuthType(int authType) {
        this.authType = authType;
    }

    public String getAuthKey() {
        return authKey;
    }

    public void setAuthKey(String authKey) {
        this.authKey = authKey;
    }

    public String toString() {
        return "OSPF virtual link to " + (neighbor == null ? "?" : IpAddrFactory.ipToString(neighbor));
    }
}

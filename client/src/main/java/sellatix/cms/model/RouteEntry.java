/*
 * Copies one IDL route entry into final fields when it is built, converting the destination and
 * gateway through IpAddrFactory. The getters return those copies, so later changes to the IDL
 * struct do not reach the entry.
 */
package sellatix.cms.model;

import sellatix.cms.idl.Node.sRouteEntry;

/**
 * One entry of the node's IP routing table.
 */
public class RouteEntry implements IRouteEntry {

    private final IIpAddr destAddr;
    private final short maskLength;
    private final IIpAddr gateway;
    private final int usage;
    private final String ifName;

    public RouteEntry(sRouteEntry e) {
        destAddr = IpAddrFactory.getIIpAddr(e.destAddr);
        maskLength = e.maskLength;
        gateway = IpAddrFactory.getIIpAddr(e.gateway);
        usage = e.usage;
        ifName = e.ifName;
    }

    public IIpAddr getDestAddr() {
        return destAddr;
    }

    public short getMaskLength() {
        return maskLength;
    }

    public IIpAddr getGateway() {
        return gateway;
    }

    public int getUsage() {
        return usage;
    }

    public String getIfName() {
        return ifName;
    }
}

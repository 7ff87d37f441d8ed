/*
 * Data record for one static route entry. sStaticRouteHelper sends it field by field in
 * declaration order. The no-argument constructor leaves reference fields null and numbers zero,
 * and sStaticRouteHelper.read fills every field itself.
 */
package sellatix.cms.idl.EtherIos;

import org.omg.CORBA.portable.IDLEntity;

public final class sStaticRoute implements IDLEntity {

    public sellatix.cms.idl.Common.sIpAddr ipAddress;
    public sellatix.cms.idl.Common.sIpAddr netMask;
    public sellatix.cms.idl.EtherIos.eHop hopType;
    public sellatix.cms.idl.Common.sIpAddr nextHop;
    /**
     * Sent as unsigned 32-bit, so values above Integer.MAX_VALUE appear as negative ints here.
     */
    public int tunnelId;
    public sellatix.cms.idl.EtherIos.eTunnel tunnelType;
    public int portIndex;
    /**
     * Unsigned 16-bit on the wire held in a signed short, so 65535 reads back as -1.
     */
    public short cost;

    public sStaticRoute()
    {
    } // ctor

    public sStaticRoute(sellatix.cms.idl.Common.sIpAddr _ipAddress, sellatix.cms.idl.Common.sIpAddr _netMask, sellatix.cms.idl.EtherIos.eHop _hopType, sellatix.cms.idl.Common.sIpAddr _nextHop, int _tunnelId, sellatix.cms.idl.EtherIos.eTunnel _tunnelType, int _portIndex, short _cost)
    {
        ipAddress = _ipAddress;
        netMask = _netMask;
        hopType = _hopType;
        nextHop = _nextHop;
        tunnelId = _tunnelId;
        tunnelType = _tunnelType;
        portIndex = _portIndex;
        cost = _cost;
    } // ctor

} // class sStaticRoute

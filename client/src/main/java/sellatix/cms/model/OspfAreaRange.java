package sellatix.cms.model;

import sellatix.util.InetUtil;

/**
 * An OSPF area range of the node's DCC areas (the node's sOspfAreaRange): the area, the range's
 * network address and mask length (IPv4 addresses as ints), and whether the range is advertised.
 */
public class OspfAreaRange implements IOspfAreaRange {

    private final int areaId;
    private final int rangeAddress;
    private final short maskLength;
    private final boolean advertise;

    public OspfAreaRange(int areaId, IIpAddr rangeAddress, int maskLength, boolean advertise) {
        this.areaId = areaId;
        this.rangeAddress = InetUtil.makeIpV4(rangeAddress);
        this.maskLength = (short) maskLength;
        this.advertise = advertise;
    }

    public OspfAreaRange(IIpAddr areaId, IIpAddr rangeAddress, int maskLength, boolean advertise) {
        this(InetUtil.makeIpV4(areaId), rangeAddress, maskLength, advertise);
    }

    public int getRangeAreaId() {
        return areaId;
    }

    public int getRangeAddress() {
        return rangeAddress;
    }

    public short getMaskLength() {
        return maskLength;
    }

    public boolean getAdvertise() {
        return advertise;
    }
}

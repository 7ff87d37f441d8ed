package sellatix.cms.model;

/** An OSPF area range: an IPv4 address (as an int) and mask length, in an area, advertised or not. */
public interface IOspfAreaRange {
    boolean getAdvertise();
    short getMaskLength();
    int getRangeAddress();
    int getRangeAreaId();
}

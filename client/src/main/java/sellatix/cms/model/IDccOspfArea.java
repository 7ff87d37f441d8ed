package sellatix.cms.model;

/** The OSPF area of a DCC (or DCN) connection: the DCC's index and the area id, an IPv4 address. */
public interface IDccOspfArea {
    IIpAddr getAreaId();
    int getDccIndex();
    void setAreaId(IIpAddr areaId);
}

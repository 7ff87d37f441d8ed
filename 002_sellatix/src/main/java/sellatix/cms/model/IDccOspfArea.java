package sellatix.cms.model;

public interface IDccOspfArea {
    short getAreaId();
    String getDccIndex();
    void setAreaId(short p0);
}

package sellatix.cms.model;

public interface IDccOspfArea {
    short getAreaId();
    int getDccIndex();
    void setAreaId(short p0);
}

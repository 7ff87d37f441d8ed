/*
 * Holds one MEP in one of two forms, chosen by the constructor. One form is tied to an XPL2 line
 * and a VLAN id. The other (CPT) form is tied to a PtsEtherLineModel, a service id, a CoS value,
 * flags and a channel-group index. Fields of the form not chosen keep their Java defaults (null,
 * 0, false). The fields are package-visible, and MEPInfoFactory reads cos, boolCos and autoMEP
 * directly.
 */
package sellatix.cms.model;

public class MEPInfo {

    XPL2LineModel lineModel;
    PtsEtherLineModel etherLine;
    String dName;
    short mpId;
    short vlanId;
    int serviceId;
    short cos;
    boolean boolCos;
    boolean autoMEP;
    int chGrpIndex;

    /**
     * XPL2 form. etherLine stays null, and serviceId, cos, the flags and chGrpIndex stay at zero
     * or false.
     */
    public MEPInfo(XPL2LineModel lineModel, String dName, short mPId, short vlanId) {
        this.lineModel = lineModel;
        this.dName = dName;
        this.mpId = mPId;
        this.vlanId = vlanId;
    }

    /**
     * CPT form. lineModel stays null and vlanId stays 0, so the XPL2 conversion in MEPInfoFactory
     * cannot be used on this object.
     */
    public MEPInfo(PtsEtherLineModel etherLine, String dName, short mPId, int serviceId, short cos, boolean boolCos, boolean autoMEP, int chGrpIndex) {
        this.etherLine = etherLine;
        this.dName = dName;
        this.mpId = mPId;
        this.serviceId = serviceId;
        this.cos = cos;
        this.boolCos = boolCos;
        this.autoMEP = autoMEP;
        this.chGrpIndex = chGrpIndex;
    }

    public int getServiceId() {
        return serviceId;
    }

    public XPL2LineModel getLineModel() {
        return lineModel;
    }

    public PtsEtherLineModel getCPTLineModel() {
        return etherLine;
    }

    public String getDomainName() {
        return dName;
    }

    /**
     * The short field is autoboxed into a Short on return.
     */
    public Short getCosValue() {
        return cos;
    }

    public void setCosValue(short cos) {
        this.cos = cos;
    }

    public boolean getAutoMEP() {
        return autoMEP;
    }

    public void setAutoMEP(boolean autoMEP) {
        this.autoMEP = autoMEP;
    }

    public void setChGrpIndex(int chGrpIndex) {
        this.chGrpIndex = chGrpIndex;
    }

    public int getChGrpIndex() {
        return chGrpIndex;
    }

    public short getMpId() {
        return mpId;
    }

    public short getVlanId() {
        return vlanId;
    }

}

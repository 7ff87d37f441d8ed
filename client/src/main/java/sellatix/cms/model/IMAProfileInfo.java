/*
 * A mutable holder of CFM profile settings: domain and MA names, VLAN and service id,
 * continuity-check switch, interval and threshold, inner and outer encapsulation, MEP ids,
 * cross-check and direction flags. Most getters pair with a setter, and isValid reads a single
 * flag.
 */
package sellatix.cms.model;

public interface IMAProfileInfo {
    boolean getAutoMip();
    boolean getCCEnabled();
    int getCCInterval();
    int getCCThreshold();
    boolean getCfmEfmInteraction();
    boolean getDirDown();
    String getDomainName();
    int getInnerCFMEncap();
    boolean getLowerMEPOnly();
    String getMAName();
    boolean getMepCrossCheckEnable();
    int getOuterCFMEncap();
    boolean getPortInMA();
    int getServiceId();
    short getStatMepId();
    /**
     * MEP ids also come as one String, alongside the single short id.
     */
    String getStatMepIds();
    short getVlanId();
    boolean isValid();
    void setAutoMip(boolean autoMIP);
    void setCCEnabled(boolean ccEnable);
    void setCCThreshold(int ccThreshold);
    void setCfmEfmInterfaction(boolean cfmEfm);
    void setDirDown(boolean dirDown);
    void setDomainName(String dName);
    void setInnerCFMEncap(int innerCFMEncap);
    void setLowerMEPOnly(boolean lowerMEPOnly);
    void setMAName(String maName);
    void setMepCrossCheckEnable(boolean mepCrossCheckEnable);
    void setOuterCFMEncap(int outerCFMEncap);
    void setPortInMA(boolean port);
    void setServiceId(int serviceId);
    void setStatMepIds(String statMepIds);
    void setVlanId(short vlanId);
    /**
     * Takes a boxed Short, unlike the primitive short that getStatMepId returns, so null is a
     * possible argument.
     */
    void setStatMepId(Short statMepId);
    void setCCInterval(int ccInterval);
}

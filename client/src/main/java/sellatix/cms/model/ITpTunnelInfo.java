/*
 * Mutable record of a TP tunnel: name, description, source and destination IP and tunnel numbers,
 * BFD templates, working and protecting LSP numbers, transmit and receive bandwidth, admin state,
 * PW service type, and static or unnumbered IP settings.
 */
package sellatix.cms.model;

public interface ITpTunnelInfo {
    String getDesc();
    String getDstBfdTemplate();
    String getDstIp();
    int getDstTunnelNum();
    String getName();
    int getPWSvcType();
    int getProtectLspNum();
    /**
     * Bandwidths are longs for each direction and are set separately through setTxBW and setRxBW.
     */
    long getRxBW();
    String getSrcBfdTemplate();
    String getSrcIp();
    int getSrcTunnelNum();
    /**
     * The static IP and its mask are plain strings, each with its own setter.
     */
    String getStaticIP();
    String getStaticIPMask();
    int getTpAdminState();
    long getTxBW();
    int getWorkingLspNum();
    boolean isIPUnnumberedEnabled();
    void setDesc(String desc);
    void setDstTunnelNum(int dstTunnelNum_);
    void setName(String name);
    void setProtectLspNum(int protectLspNum_);
    void setRxBW(long rxBW);
    void setSrcTunnelNum(int srcTunnelNum_);
    void setTpAdminState(int newState);
    void setTxBW(long txBW);
    void setWorkingLspNum(int workingLspNum_);
    void setDstIp(String dstIp);
    void setIPUnnumbered(boolean ipUnnumbered);
    void setPWSvcType(int type);
    void setSrcIp(String srcIp);
    void setDstBfdTemplate(String dstBfdTemplate);
    void setSrcBfdTemplate(String srcBfdTemplate);
    void setStaticIP(String staticIP);
    void setStaticIPMask(String staticIPMask);
}

/*
 * Mutable holder for one tunnel's settings: name and description, source and destination tunnel
 * numbers, IP addresses and BFD template names, working and protection LSP numbers, transmit and
 * receive bandwidth, admin state, static IP settings, an IP-unnumbered flag and a pseudowire
 * service type. Each is read and written through plain getters and setters with no validation.
 */
package sellatix.cms.model;

/**
 * TpTunnelInfo.
 * 
 * 
 */
public class TpTunnelInfo implements ITpTunnelInfo {

   /////////////////////////////////////////////////////////////////////////////
   // CONSTRUCTORS
   /////////////////////////////////////////////////////////////////////////////
   /**
    * public TpTunnelInfo(...)
    */
   public TpTunnelInfo()
    {
        // The no-argument form leaves every string null and every number zero until setters fill
        // them.
        super();
    }
 /**
  * Leaves out the name, LSP numbers, bandwidth, admin state and static IP settings; unset strings
  * print as null.
  */
 public String toString()
    {
       return

            "SrcTunNum=" + srcTunnelNum + " " +
            "srcIP=" + srcIp + " " +
            "dstTunNum=" + dstTunnelNum + " " 
            +"dstIP=" + dstIp
            + " desc=" + desc

            + " srcBfd=" + srcBfdTemplate
            + " dstBfd=" + dstBfdTemplate;

   }

   /**
    * public TpTunnelInfo(...)
    */
   public TpTunnelInfo(String name_, String desc_,String srcBfdTemplate_,
           String dstBfdTemplate_,int srcTunnelNum_,
           int dstTunnelNum_,int workingLspNum_, int protectLspNum_,
           long txBW_,long rxBW_)
    {
        super();
        // This constructor does not set the IP addresses, admin state, static IP, mask, unnumbered
        // flag or service type, so they keep their defaults of null, 0 or false until set.
        name = name_;
        desc = desc_; 
        srcBfdTemplate = srcBfdTemplate_;
        dstBfdTemplate = dstBfdTemplate_;
        srcTunnelNum = srcTunnelNum_;
        dstTunnelNum = dstTunnelNum_;
        workingLspNum = workingLspNum_;
        protectLspNum = protectLspNum_;
        txBW = txBW_;
        rxBW = rxBW_;
    } 


    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
    
    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }
    public void setDstBfdTemplate(String dstBfdTemplate) {
        this.dstBfdTemplate = dstBfdTemplate;
    }

    public void setSrcBfdTemplate(String srcBfdTemplate) {
        this.srcBfdTemplate = srcBfdTemplate;
    }
    
    public String getSrcBfdTemplate() {
        return srcBfdTemplate;
    }
    public String getDstBfdTemplate() {
        return dstBfdTemplate;
    }
    /**
     * Bandwidth is held as a long here, unlike the float values in TpLspPathDefModel.
     */
    public long getTxBW() {
        return txBW;
    }
   
    public void setTxBW(long txBW) {
        this.txBW = txBW;
    } 
    public void setRxBW(long rxBW) {
        this.rxBW = rxBW;
    }
    
    public long getRxBW() { 
        return rxBW;
    }
    public int getSrcTunnelNum() {
        return srcTunnelNum;
    }
    public void setSrcTunnelNum(int srcTunnelNum_) {
        this.srcTunnelNum = srcTunnelNum_;
    }

    public void setDstTunnelNum(int dstTunnelNum_) {
        this.dstTunnelNum = dstTunnelNum_;
    }

    public int getDstTunnelNum() {
        return dstTunnelNum;
    }

    public int getWorkingLspNum() {
        return workingLspNum;
    }
    public void setWorkingLspNum(int workingLspNum_) {
        this.workingLspNum = workingLspNum_;
    }

    public int getProtectLspNum() {
        return protectLspNum;
    }

    public void setProtectLspNum(int protectLspNum_) {
        this.protectLspNum = protectLspNum_;
    }

    public void setSrcIp(String srcIp) {
        this.srcIp = srcIp;
    }

    public void setDstIp(String dstIp) {
        this.dstIp = dstIp;
    }

    public String getSrcIp() {
        return srcIp;
    }
    
    public String getDstIp() {
        return dstIp;
    }
    /**
     * Any int is stored; no range of admin states is enforced here.
     */
    public void setTpAdminState(int newState) {
        this.tpAdminState = newState;
    }
    public int getTpAdminState() {
        return tpAdminState;
    }
    /**
     * False unless setIPUnnumbered is called, since neither constructor touches it.
     */
    public boolean isIPUnnumberedEnabled() {
        return ipUnnumbered;
    }
    public void setIPUnnumbered(boolean ipUnnumbered) {
        this.ipUnnumbered = ipUnnumbered;
    }
    public void setStaticIP(String staticIP) {
        this.staticIP = staticIP;
    }
    public String getStaticIP() {
        return staticIP;
    }
    public void setStaticIPMask(String staticIPMask) {
        this.staticIPMask = staticIPMask;
    }
    public String getStaticIPMask() {
        return staticIPMask;
    }
    /**
     * Starts at 0 from its field initializer and changes only through setPWSvcType or direct
     * package access.
     */
    public int getPWSvcType() {
        return pwSvcType;
    }
    public void setPWSvcType(int type) {
        this.pwSvcType = type;
    }



    
   // data members
  protected int srcTunnelNum;
  protected int dstTunnelNum;
  protected int workingLspNum;
  protected int protectLspNum;
  protected int tpAdminState;
  
  protected long txBW;
  protected long rxBW;
  /**
   * The string fields and flags have package access, so other classes in this package can change
   * them without the setters.
   */
  String name;
  String desc;
  String srcBfdTemplate;
  String dstBfdTemplate;
  String srcIp;
  String dstIp;
  String staticIP;
  String staticIPMask;
  boolean ipUnnumbered = false; 
  int pwSvcType = 0;
}

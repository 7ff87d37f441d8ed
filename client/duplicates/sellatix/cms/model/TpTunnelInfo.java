/*
 * Mutable record describing a tunnel between a source and a destination endpoint. It holds tunnel
 * numbers, working and protect LSP numbers, separate source and destination BFD template names,
 * bandwidths, IPs, admin state, an IP-unnumbered flag, static IP data and a PW service type. The
 * ten-argument constructor fills names, BFD templates, tunnel and LSP numbers and bandwidths; IPs,
 * admin state and static IP fields stay null or 0 until their setters run. Each setter overwrites
 * one field with no checks, and the unnumbered flag is read with isIPUnnumberedEnabled and written
 * with setIPUnnumbered.
 */
package sellatix.cms.model;

public class TpTunnelInfo implements ITpTunnelInfo {
    protected int srcTunnelNum;
    protected int dstTunnelNum;
    protected int workingLspNum;
    protected int protectLspNum;
    protected int tpAdminState;
    protected long txBW;
    protected long rxBW;
    String name;
    String desc;
    String srcBfdTemplate; //Bfd Template Name
    String dstBfdTemplate; //Bfd Template Name
    String srcIp;
    String dstIp;
    String staticIP;
    String staticIPMask;
    /**
     * Both initializers repeat the Java defaults, so a no-arg instance reports not unnumbered and
     * PW service type 0.
     */
    boolean ipUnnumbered = false;
    int pwSvcType = 0;

    public TpTunnelInfo() {
        super();
    }

    /**
     * Prints addresses, tunnel numbers, description and both BFD templates, but not name, LSP
     * numbers, bandwidth or admin state.
     */
    public String toString() {
        return "SrcTunNum=" + srcTunnelNum + " srcIP=" + srcIp + " dstTunNum=" + dstTunnelNum + " dstIP="
               + dstIp + " desc=" + desc + " srcBfd=" + srcBfdTemplate + " dstBfd=" + dstBfdTemplate;
    }

    /**
     * WlspNum goes to workingLspNum and PlspNum to protectLspNum; srcIp, dstIp, tpAdminState and
     * the static IP fields are not parameters here.
     */
    public TpTunnelInfo(String name, String desc,
                        String srcBfd, String dstBfd,
                        int srcTunnelNum, int dstTunnelNum,
                        int WlspNum, int PlspNum,
                        long txBW, long rxBW) {
        this.name = name;
        this.desc = desc;
        this.srcBfdTemplate = srcBfd;
        this.dstBfdTemplate = dstBfd;
        this.srcTunnelNum = srcTunnelNum;
        this.dstTunnelNum = dstTunnelNum;
        this.workingLspNum = WlspNum;
        this.protectLspNum = PlspNum;
        this.txBW = txBW;
        this.rxBW = rxBW;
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

    public void setDstBfdTemplate(String bfdDef) {
        this.dstBfdTemplate = bfdDef;
    }

    public void setSrcBfdTemplate(String bfdDef) {
        this.srcBfdTemplate = bfdDef;
    }

    public String getSrcBfdTemplate() {
        return this.srcBfdTemplate;
    }

    public String getDstBfdTemplate() {
        return this.dstBfdTemplate;
    }
    
    /**
     * Getter and setter names use BW in capitals here, unlike getTxBw in TpConnAttrs, so a caller
     * moving between the two classes must use each class's spelling.
     */
    public long getTxBW() {
        return txBW;
    }

    public void setTxBW(long tw) {
        this.txBW = tw;
    }

    public void setRxBW(long rw) {
        this.rxBW = rw;
    }
    
    public long getRxBW() {
        return rxBW;
    }

    public int getSrcTunnelNum() {
        return srcTunnelNum;
    }

    public void setSrcTunnelNum(int srcTunnelNum) {
        this.srcTunnelNum = srcTunnelNum;
    }

    public void setDstTunnelNum(int dstTunnelNum) {
        this.dstTunnelNum = dstTunnelNum;
    }

    public int getDstTunnelNum() {
        return dstTunnelNum;
    }

    public int getWorkingLspNum() {
        return workingLspNum;
    }

    public void setWorkingLspNum(int num) {
        this.workingLspNum = num;
    }
    
    public int getProtectLspNum() {
        return protectLspNum;
    }
    
    public void setProtectLspNum(int num) {
        this.protectLspNum = num;
    }
    
    public void setSrcIp(String srcIp) {
        this.srcIp = srcIp;
    }

    public void setDstIp(String dstIp) {
        this.dstIp = dstIp;
    }
    
    public String getSrcIp() {
        return this.srcIp;
    }
    
    public String getDstIp() {
        return this.dstIp;
    }
    
    /**
     * Any int is accepted, since no range of admin states is enforced here.
     */
    public void setTpAdminState( int val )
    {
        this.tpAdminState = val;
    }
    
    public int getTpAdminState()
    {
        return tpAdminState;
    }

    public boolean isIPUnnumberedEnabled() {
        return ipUnnumbered;
    }

    public void setIPUnnumbered(boolean ip) {
        this.ipUnnumbered = ip;
    }

    public void setStaticIP(String ip) {
        this.staticIP = ip;
    }

    public String getStaticIP() {
        return this.staticIP;
    }

    public void setStaticIPMask(String mask) {
        this.staticIPMask = mask;
    }

    public String getStaticIPMask() {
        return this.staticIPMask;
    }

    public int getPWSvcType() {
        return pwSvcType;
    }

    public void setPWSvcType(int pwtype) {
        this.pwSvcType = pwtype;        
    }

}

package sellatix.cms.model;

public class TpConnAttrs implements ITpConnAttrs
 {

    /**
     * Protected, so subclasses can read these directly, while the fields below are package-private
     * and reachable only inside sellatix.cms.model.
     */
    protected int srcTunnelNum, dstTunnelNum, lspNum, protectLspNum;
    protected int srcNodeId, dstNodeId,srcPtsIndex, dstPtsIndex;
    protected long txBW, rxBW;

    String name, desc, bfd, srcIp,dstIp, staticIP, staticIPMask;
    int serviceid;
    boolean working;
    int adminState;
    boolean lockout;
    boolean ipUnnumbered;

    /* service type to use for PW tunnels */
    int pwSvcType = 0;

    /**
     * Every field starts at its Java default: numbers 0, flags false, strings null, and pwSvcType
     * 0.
     */
    public TpConnAttrs()
    {
    }


    /**
     * Parameters interleave each end's IP with its tunnel number, so swapping two int or String
     * arguments still compiles. Node ids, PTS indexes, service id, working, admin state, lockout,
     * IP-unnumbered, the static IP and mask, and pwSvcType are not set here; they stay 0, false or
     * null until their setters run.
     */
    public TpConnAttrs(String name, String desc, String srcIp, int srcTunnelNum, String dstIp, int dstTunnelNum,
		       int lspNum, int protectLspNum, String bfd,  long txBW, long rxBW)
    {

        this.name = name;
        this.desc = desc;
        this.srcIp = srcIp;
        this.dstIp = dstIp;
        this.bfd = bfd;
        this.srcTunnelNum = srcTunnelNum;
        this.dstTunnelNum = dstTunnelNum;
        this.lspNum = lspNum;
        this.protectLspNum = protectLspNum;
        this.txBW = txBW;
        this.rxBW = rxBW;

    }

    public int getSrcPtsIndex(){ return srcPtsIndex; }

    public int getDstPtsIndex(){ return dstPtsIndex; }

    public int getSrcNodeId(){ return srcNodeId; }

    public int getDstNodeId(){ return dstNodeId; }

    /**
     * None of the setters check their input, so negative, zero or null values are stored as given.
     */
    public void setSrcNodeId(int srcNodeId) {this.srcNodeId = srcNodeId; }

    public void setDstNodeId(int dstNodeId){this.dstNodeId = dstNodeId; }

    public void setSrcPtsIndex(int srcPtsIndex) {  this.srcPtsIndex= srcPtsIndex; }

    public void setDstPtsIndex(int dstPtsIndex) { this.dstPtsIndex = dstPtsIndex; }

    public String getName() {
        return name;
    }

    public void setName(String name)
    {
        this.name = name;
    }

    /**
     * returns the tunnel description.
     *
     * @return -	tunnel description.
     */
    public String getDesc() {
        return desc;
    }

    /**
     * sets the tunnel description.
     *
     * @param -	tunnel description.
     */
    public void setDesc(String desc)
    {
        this.desc = desc;
    }

    /**
     * sets the BFD timer.
     *
     * @param -	BFD timer name.
     */
    public void setBfdTemplate(String bfd) {
        this.bfd = bfd;
    }

    /**
     * returns the BFD timer.
     *
     * @return -	BFD timer name.
     */
    public String getBfdTemplate()
    {
        return bfd;
    }

    /**
     * returns the tx Bandwidth.
     *
     * @return -	tx Bandwidth.
     */
    public long getTxBw() {
        // The getter is spelled getTxBw and the setter setTxBW, so match both spellings when
        // renaming. getRxBw and setRxBW differ the same way.
        return txBW;
    }

    /**
     * sets the tx Bandwidth.
     *
     * @param -	tx Bandwidth.
     */
    public void setTxBW(long txBW) {
        this.txBW = txBW;
    }

    /**
     * sets the Rx Bandwidth.
     *
     * @param -	Rx Bandwidth.
     */
    public void setRxBW(long rxBW) {
        this.rxBW = rxBW;
    }

    /**
     * returns the Rx Bandwidth.
     *
     * @return -	Rx Bandwidth.
     */
    public long getRxBw() {
        return rxBW;
    }

    /**
     * returns the source Tunnel Num.
     *
     * @return -	local tunnel number.
     */
    public int getSrcTunnelNum()
    {
        return srcTunnelNum;
    }

    /**
     * sets the source Tunnel Num.
     *
     * @param -	local tunnel number.
     */
    public void setSrcTunnelNum(int srcTunnelNum)
    {
        this.srcTunnelNum = srcTunnelNum;
    }

    /**
     * sets the destination Tunnel Num.
     *
     * @param -	Destination tunnel number.
     */
    public void setDstTunnelNum(int dstTunnelNum)
    {
        this.dstTunnelNum = dstTunnelNum;
    }

    /**
     * returns the destination Tunnel Num.
     *
     * @return -	Destination tunnel number.
     */
    public int getDstTunnelNum()
    {
        return dstTunnelNum;
    }

    /**
     * returns the protection LSP number.
     *
     * @return -	protection LSP number.
     */
    public int getProtectLspNum()
    {
        return protectLspNum;
    }

    /**
     * sets the protection LSP number.
     *
     * @param -	protection LSP number.
     */
    public void setProtectLspNum(int protectLspNum)
    {
        this.protectLspNum = protectLspNum;
    }

    /**
     * sets IP Address of source node.
     *
     * @param -srcIP Address of node.
     */
    public void setSrcIp(String srcIp)
    {
        this.srcIp = srcIp;
    }

    /**
     * sets IP Address of destination node.
     *
     * @param -dstIP Address of node.
     */
    public void setDstIp(String dstIp)
    {
        this.dstIp = dstIp;
    }

    /**
     * gets IP Address of source node.
     *
     * @return -srcIP Address of node.
     */
    public String getSrcIp()
    {
        return srcIp;
    }

    /**
     * gets IP Address of destination node.
     *
     * @return -dstIP Address of node.
     */
    public String getDstIp()
    {
        return dstIp;
    }

    /**
     * sets LSP number.
     *
     * @param - LSP number.
     */
    public void setLspNum(int lspNum)
    {
        this.lspNum = lspNum;
    }

    /**
     * gets LSP number.
     *
     * @return - LSP number.
     */
    public int getLspNum()
    {
        return lspNum;
    }

    public void setWorking(boolean working)
    {
        this.working = working;

    }

    public boolean isWorking()
    {
        return working;
    }

    public void setServiceId(int serviceid)  { this.serviceid = serviceid; }

    public int getServiceId() { return this.serviceid; }

    public void setAdminState(int adminState) {this.adminState = adminState; }

    public int getAdminState() { return adminState; }

    public void setLockout(boolean lockout) {this.lockout = lockout; }

    public boolean isLockout() { return this.lockout; }

    public boolean isIPUnnumbered() {
       return this.ipUnnumbered;
     }
  

    public String toString()
    {
        // Node ids, PTS indexes, the IP-unnumbered flag, the static IP and mask, and pwSvcType are
        // not printed. Null strings show as "null". lspNum is labelled WlspNum and protectLspNum
        // PlspNum.
        return "srcTunNum="+srcTunnelNum+" dstTunNum="+dstTunnelNum
            +" WlspNum="+lspNum  +" PlspNum="+protectLspNum
            +" txBw="+txBW+" rxBw="+rxBW
            +" name="+name+" desc="+desc+" bfd="+bfd
            +" srcIP="+srcIp+" dstIp="+dstIp+ " serviceid="+serviceid
            +" working="+working+" admin="+adminState
            +" lockout="+lockout;
    }


    /**
     * The flag lives apart from staticIP and staticIPMask; setting it leaves them unchanged.
     */
    public void setIPUnnumbered(boolean unnumbered) {
       this.ipUnnumbered = unnumbered;
    }

    public void setStaticIP(String staticIP) {
       this.staticIP = staticIP;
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

    /**
     * returns the configured service type
     * @return - configured service type.
     */
    public int getPWSvcType() {
    	return pwSvcType;
    }

    /**
     * set the PW service type
     * @param svcType
     */
    public void setPWSvcType(int svcType) {
    	this.pwSvcType = svcType;
    }
}

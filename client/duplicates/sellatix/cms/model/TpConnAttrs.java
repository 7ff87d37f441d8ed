/*
 * Holds the attributes of one connection between a source and a destination endpoint as a mutable
 * record. These cover tunnel numbers, working and protect LSP numbers, transmit and receive
 * bandwidth, IP addresses, a BFD template name, node ids and PTS indexes, plus service, admin and
 * lockout state. The eleven-argument constructor fills the naming, tunnel, LSP, BFD and bandwidth
 * fields. Everything else keeps Java defaults (0, false, null) until its setter is called, so
 * callers must set node ids, PTS indexes, static IP data and flags separately. No method validates
 * or cross-checks values; each setter just overwrites one field.
 */
package sellatix.cms.model;

public class TpConnAttrs implements ITpConnAttrs {
   /**
    * Protected numeric fields are visible to subclasses and package code, and the rest are
    * package-private, so code in this package can change any of them without going through the
    * setters.
    */
   protected int srcTunnelNum;
   protected int dstTunnelNum;
   protected int lspNum;
   protected int protectLspNum;
   protected int srcNodeId;
   protected int dstNodeId;
   protected int srcPtsIndex;
   protected int dstPtsIndex;
   protected long txBW;
   protected long rxBW;
   String name;
   String desc;
   String bfd; //Bfd Template Name
   String srcIp;
   String dstIp;
   String staticIP;
   String staticIPMask;
   int serviceid;
   boolean working;
   int adminState;
   boolean lockout;
   boolean ipUnnumbered;
   /**
    * Starts at 0 explicitly; neither constructor assigns it, so only setPWSvcType or direct
    * package access changes it.
    */
   int pwSvcType = 0;

   public TpConnAttrs() {
   }

   /**
    * Leaves srcNodeId, dstNodeId, both PTS indexes, serviceid, adminState, working, lockout,
    * ipUnnumbered and the static IP fields unset; a String passed as null is stored as null.
    */
   public TpConnAttrs(String name, String desc,
                      String srcIp, int srcTunnelNum,
                      String dstIp, int dstTunnelNum,
                      int lspNum, int protectLspNum,
                      String bfd, long txBW, long rxBW) {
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

   public int getSrcPtsIndex() {
      return this.srcPtsIndex;
   }

   public int getDstPtsIndex() {
      return this.dstPtsIndex;
   }

   public int getSrcNodeId() {
      return this.srcNodeId;
   }

   public int getDstNodeId() {
      return this.dstNodeId;
   }

   public void setSrcNodeId(int srcNodeId) {
      this.srcNodeId = srcNodeId;
   }


   public void setDstNodeId(int dstNodeId) {
      this.dstNodeId = dstNodeId;
   }


   public void setSrcPtsIndex(int srcPtsIndex) {
      this.srcPtsIndex = srcPtsIndex;
   }


   public void setDstPtsIndex(int dstPtsIndex) {
      this.dstPtsIndex = dstPtsIndex;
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

   public void setBfdTemplate(String bfd) {
      this.bfd = bfd;
   }

   public String getBfdTemplate() {
      return this.bfd;
   }

   /**
    * The getter is spelled getTxBw while its setter is setTxBW; both use the same txBW field, and
    * the receive pair below works the same way.
    */
   public long getTxBw() {
      return txBW;
   }

   public void setTxBW(long val) {
      this.txBW = val;
   }

   public void setRxBW(long val) {
      this.rxBW = val;
   }

   public long getRxBw() {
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

   public void setLspNum(int lspNum) {
      this.lspNum = lspNum;
   }


   public int getLspNum() {
      return lspNum;
   }

   public void setWorking(boolean val) {
      this.working = val;
   }

   public boolean isWorking() {
      return working;
   }

   public void setServiceId(int id) {
      this.serviceid = id;
   }

   public int getServiceId() {
      return serviceid;
   }

   public void setAdminState(int newState) {
      this.adminState = newState;
   }

   public int getAdminState() {
      return adminState;
   }

   public void setLockout(boolean val) {
      this.lockout = val;
   }

   public boolean isLockout() {
      return lockout;
   }

   public boolean isIPUnnumbered() {
      return ipUnnumbered;
   }


   /**
    * Covers tunnel, LSP, bandwidth, naming, address, service and state fields but not node ids,
    * PTS indexes, static IP, ipUnnumbered or pwSvcType; null Strings print as "null".
    */
   public String toString() {
      return "srcTunNum=" + srcTunnelNum + " dstTunNum=" + dstTunnelNum +
              " WlspNum=" + lspNum + " PlspNum=" + protectLspNum + " txBw=" + txBW + " rxBw=" + rxBW
              + " name=" + name + " desc=" + desc + " bfd=" + bfd + " srcIP=" + srcIp +
              " dstIp=" + dstIp + " serviceid=" + serviceid + " working=" + working + " admin=" + adminState + " lockout=" + lockout;
   }

   public void setIPUnnumbered(boolean val) {
      this.ipUnnumbered = val;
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

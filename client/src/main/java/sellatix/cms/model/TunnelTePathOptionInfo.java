/*
 * Immutable description of one TE path option: its order id, lockdown and verbatim flags,
 * bandwidth, protection type, path option type and explicit path name. The constructor sets all of
 * them, and getters read them back; there are no setters.
 */
package sellatix.cms.model;

/**
 * TunnelTePathOptionInfo.
 * 
 * 
 */
public class TunnelTePathOptionInfo implements ITunnelTePathOptionInfo {

   /////////////////////////////////////////////////////////////////////////////
   // CONSTRUCTORS
   /////////////////////////////////////////////////////////////////////////////
   /**
    * public TunnelTePathOptionInfo(...)
    */
   public TunnelTePathOptionInfo(
    short orderId_,
    boolean isLockdown_,
    boolean isVerbatim_, 
    long bandwidth_, 
    int protType_, 
    int pathOptionType_,
    String explicitPathName_)
   {
      // Values are stored unchecked; the explicit path name may be null and the type codes are raw
      // ints.
      orderId = orderId_;
      isLockdown = isLockdown_;
      isVerbatim = isVerbatim_;
      bandwidth = bandwidth_;
      protType = protType_;
      pathOptionType = pathOptionType_;
      explicitPathName = explicitPathName_;
   }
   /**
    * public short getOrderId()
    */
    public short getOrderId()
    {  
      // orderId is a short, so callers passing larger values must cast and may wrap; for example,
      // 40000 becomes -25536.
      return orderId;
    }
   /**
    * public int getProtType()
    */
    public int getProtType()
    {
      return protType;
    }
   /**
    * public int getPathOptionType()
    */
    public int getPathOptionType()
    {
      return pathOptionType;
    }
   /**
    * public String getExplicitPathName()
    */
    public String getExplicitPathName()
    {
      return explicitPathName;
    }

    public boolean isLockdown()
    {
      return isLockdown;
    }
    public boolean isVerbatim()
    {
      return isVerbatim;
    }
    
    public long getBandwidth() {
        return bandwidth;
    }
    
    private short orderId;
    private boolean isLockdown;
    private boolean isVerbatim;
    private int protType;
    private long bandwidth;
    private int pathOptionType;
    private String explicitPathName;
}

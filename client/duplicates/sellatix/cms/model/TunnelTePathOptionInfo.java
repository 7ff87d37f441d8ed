/*
 * Holds one tunnel TE path option whose seven values are set once by the constructor and read back
 * through getters; there are no setters.
 */
package sellatix.cms.model;

/** The Class TunnelTePathOptionInfo. */
public class TunnelTePathOptionInfo implements ITunnelTePathOptionInfo
    {
    
    private short orderId;
    private boolean isLockdown;
    private boolean isVerbatim;
    private int protType;
    private long bandwidth;
    private int pathOptionType;
    private String explicitPathName;

    /**
     * Arguments come in the order bandwidth, protection type, path option type, which differs from
     * the field order, so callers passing these positional numbers must follow this signature.
     */
    public TunnelTePathOptionInfo(short orderId, boolean isLockdown, boolean isVerbatim,long bandwidth,int prottype,int patoptype,String explicitname )
        {
        this.orderId = orderId;
        this.isLockdown = isLockdown;
        this.isVerbatim = isVerbatim;
        this.bandwidth = bandwidth;
        this.protType = prottype;
        this.pathOptionType = patoptype;
        this.explicitPathName = explicitname;
        }
    
    public short getOrderId()
        {
        return orderId;
        }
    
    public int getProtType()
        {
        return protType;
        }
    
    public int getPathOptionType()
        {
            return pathOptionType;
        }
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
    public long getBandwidth()
        {
        return bandwidth;
        }

    }

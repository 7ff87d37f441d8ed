/*
 * Holds three parts of a circuit record: general attributes, source tunnel info and destination
 * tunnel info, each kept as a plain reference with its own getter and setter. Nothing is created
 * on construction, so each getter returns null until its setter runs, and setters store whatever
 * reference they get, null included.
 */
package sellatix.cms.model;

/**
 * A concrete implementation of interface <code>ITECktInfo</code>.
 */
public class TECktInfo implements ITECktInfo {
    
    /** the sub object 1 */
    private ITEGenAttrsInfo genAttrs;
    /** the sub object 2 */
    private ITETunnelInfo srcTETunnel;
    /** the sub object 3 */
    private ITETunnelInfo dstTETunnel;

    /**
     * @see sellatix.cms.model.ITECktInfo#getGenAttrs()
     */
    @Override
    public ITEGenAttrsInfo getGenAttrs() {
        return genAttrs;
    }

    /**
     * @see sellatix.cms.model.ITECktInfo#setGenAttrs(sellatix.cms.model.ITEGenAttrsInfo)
     */
    @Override
    public void setGenAttrs(ITEGenAttrsInfo genAttrs) {
        this.genAttrs = genAttrs;
    }

    /**
     * @see sellatix.cms.model.ITECktInfo#getSrcTunnelInfo()
     */
    @Override
    public ITETunnelInfo getSrcTunnelInfo() {
        return srcTETunnel;
    }

    /**
     * @see sellatix.cms.model.ITECktInfo#setSrcTunnelInfo(sellatix.cms.model.ITETunnelInfo)
     */
    @Override
    public void setSrcTunnelInfo(ITETunnelInfo srcTETunnel) {
        // Source and destination share the ITETunnelInfo type, so swapping the two setter calls
        // swaps the ends without any error.
        this.srcTETunnel = srcTETunnel;
    }

    /**
     * @see sellatix.cms.model.ITECktInfo#getDstTunnelInfo()
     */
    @Override
    public ITETunnelInfo getDstTunnelInfo() {
        return dstTETunnel;
    }

    /**
     * @see sellatix.cms.model.ITECktInfo#setDstTunnelInfo(sellatix.cms.model.ITETunnelInfo)
     */
    @Override
    public void setDstTunnelInfo(ITETunnelInfo dstTETunnel) {
        this.dstTETunnel = dstTETunnel;
    }
}

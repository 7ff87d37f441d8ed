/*
 * Bundles the source and destination tunnel info with the general attributes of a TE circuit, each
 * with a getter and a setter.
 */
package sellatix.cms.model;

public interface ITECktInfo {
    ITETunnelInfo getDstTunnelInfo();
    ITEGenAttrsInfo getGenAttrs();
    ITETunnelInfo getSrcTunnelInfo();
    void setDstTunnelInfo(ITETunnelInfo dstTETunnel);
    void setGenAttrs(ITEGenAttrsInfo genAttrs);
    void setSrcTunnelInfo(ITETunnelInfo srcTETunnel);
}

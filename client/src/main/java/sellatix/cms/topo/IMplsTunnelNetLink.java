package sellatix.cms.topo;

import sellatix.cms.model.IMplsLinkType;

/**
 * Provides the accessors for MPLS Links.
 * <p>
 *
 */

public interface IMplsTunnelNetLink extends IMplsLinkType 
{
    /**
     * Tunnel numbers at the source and destination ends of an MPLS tunnel link.
     */
    public int getSrcTunnelNum();
    public int getDstTunnelNum();

    /** Whether the link is a TE tunnel or an MPLS-TP tunnel. */
    public IMplsLinkType.MPLS_TUNNEL_TYPE getTunnelType();
}

/*
 * Provides a Comparator for INetLink lists. Pairs of tunnel links are ranked by three tunnel keys
 * in turn, and any pair not settled that way goes to one shared NetLinkComparator instance.
 */
package sellatix.cms.ncp;

import sellatix.cms.topo.IMplsTunnelNetLink;
import sellatix.cms.topo.INetLink;
import sellatix.cms.topo.NetLinkComparator;
import sellatix.util.ComparisonUtil;

import java.util.Comparator;

//--------------------------------------------------------------------------------
/** Orders MPLS tunnel links by tunnel type, source and destination tunnel
 * number; all other links fall back to the generic link order.
 */
class CallbackMplsLinkComparator implements Comparator<INetLink>
{
    NetLinkComparator linkComp = new NetLinkComparator();
    //--------------------------------------------------------------------------------
    public int compare(INetLink l1, INetLink l2)
    {
        // The casts below run only when both links report being tunnels; a tunnel paired with a
        // non-tunnel link skips straight to the generic order.
        if(l1.isMplsTunnel() && l2.isMplsTunnel()) {
            // Tunnel types rank by enum declaration order, so reordering the enum's constants
            // reorders the sort.
            int lk1 = ((IMplsTunnelNetLink)l1).getTunnelType().ordinal();
            int lk2 = ((IMplsTunnelNetLink)l2).getTunnelType().ordinal();

            if(lk1 != lk2)
                return ComparisonUtil.compare(lk1, lk2);

            lk1 = ((IMplsTunnelNetLink)l1).getSrcTunnelNum();
            lk2 = ((IMplsTunnelNetLink)l2).getSrcTunnelNum();

            if(lk1 != lk2)
                return ComparisonUtil.compare(lk1, lk2);

            lk1 = ((IMplsTunnelNetLink)l1).getDstTunnelNum();
            lk2 = ((IMplsTunnelNetLink)l2).getDstTunnelNum();

            if(lk1 != lk2)
                return ComparisonUtil.compare(lk1, lk2);
        }

        // Also reached when two tunnels tie on type, source and destination number, so the generic
        // order breaks those ties.
        return linkComp.compare(l1, l2);
    }
}
//--------------------------------------------------------------------------------
// EOF sellatix/cms/ncp/CallbackMplsLinkComparator.java
//--------------------------------------------------------------------------------

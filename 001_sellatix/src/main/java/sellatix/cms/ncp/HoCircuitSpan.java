package sellatix.cms.ncp;

import sellatix.cms.route.NetLinkSpan;

/**
 * A span of an HO circuit: an HO path (time slot) over a SONET/SDH link.
 */
public class HoCircuitSpan extends NetCircuitSpan {
    public HoCircuitSpan(NetCcatCircuit ckt, NetLinkSpan span, INetCircuitNode src, INetCircuitNode dst) {
        super(ckt, span, src, dst);
    }
}

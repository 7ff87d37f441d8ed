package sellatix.cms.ncp;

import sellatix.cms.route.NetLinkSpan;

/**
 * A span of a LO circuit: a LO tributary within an HO path of a link or LO tunnel.
 */
public class LoCircuitSpan extends NetCircuitSpan {
    public LoCircuitSpan(NetCcatCircuit ckt, NetLinkSpan span, INetCircuitNode src, INetCircuitNode dst) {
        super(ckt, span, src, dst);
    }
}

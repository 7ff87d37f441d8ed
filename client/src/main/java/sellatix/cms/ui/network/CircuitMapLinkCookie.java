package sellatix.cms.ui.network;

import sellatix.cms.ncp.INetCircuit;
import sellatix.cms.ncp.INetCircuitSpan;
import sellatix.cms.route.INetLinkSpan;

import java.util.List;

/**
 * The user cookie of a link of a circuit map: the circuit drawn, the span of the circuit on the
 * link, the link span it uses and the circuit ends that existed before the circuit was edited.
 */
public class CircuitMapLinkCookie {

    private final INetCircuit circuit;
    private final INetCircuitSpan circuitSpan;
    private final INetLinkSpan linkSpan;
    private final List preExistingCircuitEndsList;

    public CircuitMapLinkCookie(INetCircuit circuit, INetCircuitSpan circuitSpan, INetLinkSpan linkSpan,
            List preExistingCircuitEndsList) {
        this.circuit = circuit;
        this.circuitSpan = circuitSpan;
        this.linkSpan = linkSpan;
        this.preExistingCircuitEndsList = preExistingCircuitEndsList;
    }

    public INetCircuit getCircuit() {
        return circuit;
    }

    public INetCircuitSpan getCircuitSpan() {
        return circuitSpan;
    }

    public INetLinkSpan getLinkSpan() {
        return linkSpan;
    }

    public List getPreExistingCircuitEndsList() {
        return preExistingCircuitEndsList;
    }
}

package sellatix.cms.ncp;

import sellatix.cms.topo.INetLink;
import sellatix.util.IHoNum;
import sellatix.util.ILoNum;

/**
 * A span of a network circuit: the network link it crosses, between two circuit nodes, and the
 * high- and low-order numbers it uses on the link.
 */
public interface INetCircuitSpan {

    INetCircuit getCircuit();

    INetLink getLink();

    INetCircuitNode getSrcNCN();

    INetCircuitNode getDstNCN();

    IHoNum getSrcHoNum();

    IHoNum getDstHoNum();

    ILoNum getLoNum();

    /**
     * @return true while the span carries the circuit.
     */
    boolean active();

    /** @return true when the span runs inside a node (between two of its entities). */
    boolean isInternalSpan();

    /** @return true when the source end was made up (not discovered on the node). */
    boolean isSrcFabricated();

    /** @return true when the destination end was made up (not discovered on the node). */
    boolean isDstFabricated();
}

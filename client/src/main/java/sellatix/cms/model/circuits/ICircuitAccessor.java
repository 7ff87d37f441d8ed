package sellatix.cms.model.circuits;

import sellatix.cms.model.blsr.BlsrRingModel;
import sellatix.cms.ncp.INetCircuit;
import sellatix.cms.ncp.NetCircuitDropInfo;
import sellatix.cms.topo.INetElement;
import sellatix.cms.topo.INetLink;

import java.util.Iterator;

/**
 * Reads the values of a circuit that the circuit filter matches on.
 */
public interface ICircuitAccessor {
    int getCircuitType(INetCircuit ckt);
    int getCircuitSize(INetCircuit ckt);
    String getCircuitName(INetCircuit ckt);
    int getCircuitOptChannel(INetCircuit ckt);
    int getCircuitDirection(INetCircuit ckt);
    int getCircuitStatus(INetCircuit ckt);
    int getCircuitServiceState(INetCircuit ckt);
    int getCircuitProtectionType(INetCircuit ckt);

    /** The port number string (e.g. "1-2") of the primary source's port, "" without one. */
    String getSrcCktPort(INetCircuit ckt);
    int getSrcCktSlot(INetCircuit ckt);
    int getSrcCktShelf(INetCircuit ckt);

    /** The drops (NetCircuitDropInfo) of the circuit. */
    Iterator getDstCktDrops(INetCircuit ckt);
    String getDstCktPort(NetCircuitDropInfo drop);
    int getDstCktSlot(NetCircuitDropInfo drop);
    int getDstCktShelf(NetCircuitDropInfo drop);

    boolean useBlsr(INetCircuit ckt, BlsrRingModel ring);
    boolean useLink(INetCircuit ckt, INetLink link);
    boolean useNetElement(INetCircuit ckt, INetElement[] nes);
    boolean hasSingleSource(INetCircuit ckt);
    boolean hasMultipleSources(INetCircuit ckt);
    boolean hasSingleDrop(INetCircuit ckt);
    boolean hasMultipleDrops(INetCircuit ckt);
}

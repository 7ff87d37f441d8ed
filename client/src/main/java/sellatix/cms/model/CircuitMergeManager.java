package sellatix.cms.model;

import sellatix.cms.ncp.CircuitMergeError;
import sellatix.cms.ncp.INetCircuit;
import sellatix.cms.ncp.NetCcatCircuit;
import sellatix.cms.ncp.NetCcatCircuitRepairer;

import java.util.ArrayList;
import java.util.List;

/**
 * Merges circuits of the network into one: a master circuit takes over the others' connections
 * (merge type 1), or a circuit that the nodes know without a circuit id (TL1 or hybrid) is made a
 * whole circuit of this client before a bridge and roll (merge type 2). One manager for the client;
 * init gives it the circuits of the next merge.
 */
public class CircuitMergeManager {

    private static final CircuitMergeManager INSTANCE = new CircuitMergeManager();

    private final List<INetCircuit> circuits = new ArrayList<INetCircuit>();
    private int mergeType;

    private CircuitMergeManager() {
    }

    public static CircuitMergeManager instance() {
        return INSTANCE;
    }

    /** The circuits of the next merge, the master first, and the kind of merge. */
    public synchronized void init(List circuits, int mergeType) {
        this.circuits.clear();
        for (Object o : circuits) {
            this.circuits.add((INetCircuit) o);
        }
        this.mergeType = mergeType;
    }

    /** A circuit can take over others only when it is a whole circuit of this client (it has an id). */
    public boolean qualifyForMergeMaster(INetCircuit circuit) {
        return circuit != null && !circuit.hasNullCircuitId();
    }

    /**
     * Merge type 1: the connections of the other circuits are given the master's id and their own
     * circuit information goes. Any other type: each circuit is made a whole circuit of this
     * client. Only connection oriented (CCAT) circuits can be merged.
     */
    public synchronized void mergeCircuits() throws CircuitMergeError {
        if (circuits.isEmpty()) {
            return;
        }
        INetCircuit master = circuits.get(0);
        if (mergeType == 1 && !qualifyForMergeMaster(master)) {
            throw new CircuitMergeError("Circuit " + master.getCircuitName() + " cannot take over other circuits.");
        }
        for (INetCircuit circuit : circuits) {
            if (!(circuit instanceof NetCcatCircuit)) {
                throw new CircuitMergeError("Circuit " + circuit.getCircuitName() + " cannot be merged.");
            }
            NetCcatCircuitRepairer repairer = new NetCcatCircuitRepairer((NetCcatCircuit) circuit);
            try {
                if (mergeType != 1) {
                    repairer.makeWhole();
                } else if (circuit != master) {
                    repairer.mergeInto(master.getCircuitId());
                }
            } catch (Exception e) {
                throw new CircuitMergeError("Circuit " + circuit.getCircuitName() + ": " + e.getMessage());
            }
        }
        if (mergeType == 1) {
            new NetCcatCircuitRepairer((NetCcatCircuit) master).changeCircuitId(master.getCircuitId());
        }
    }
}

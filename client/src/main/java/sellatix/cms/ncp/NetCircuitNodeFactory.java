/*
 * Picks the concrete circuit node class for a circuit on a network element by testing the
 * circuit's runtime class in a fixed order. One entry point serves a circuit being created and has
 * no connection. The other wraps a connection found on the element, and there the connection's own
 * type can also pick a tunnel or pseudowire node. A circuit of no listed kind ends in an
 * IllegalArgumentException.
 */
package sellatix.cms.ncp;

import sellatix.cms.model.ICircuitType;
import sellatix.cms.model.IOchTrailAditModel;
import sellatix.cms.model.IVplsConnectionModel;
import sellatix.cms.topo.INetElement;

/**
 * Makes the circuit node of the right kind for a circuit on a network element: for a circuit
 * being created, or for a connection found on the node.
 */
public final class NetCircuitNodeFactory {
    /**
     * The class has only static methods, so it is never instantiated.
     */
    private NetCircuitNodeFactory() {
    }

    /** A node of ckt on ne without connection (a circuit being created or routed). */
    public static NetCircuitNode createCircuitNode(INetElement ne, NetCcatCircuit ckt) {
        // The tests run in order and the first match wins, so a circuit that is an instance of
        // several of these classes gets the node of the earliest one.
        if (ckt instanceof OchncCircuit) {
            // Among OCHNC circuits, the circuit type alone decides whether the node is a trail
            // tunnel node or a plain OCHNC node.
            if (ckt.getCircuitTypeObj().isOchTrailTunnelCircuitType())
                return createOchTrailTunnelCircuitNode(ne, (OchncCircuit)ckt);
            return createOchncCircuitNode(ne, (OchncCircuit)ckt);
        }
        if (ckt instanceof OchccCircuit)
            return new OchccCircuitNode(ne, (OchccCircuit)ckt);
        if (ckt instanceof EvcCircuit)
            return new EvcCircuitNode(ne, (EvcCircuit)ckt);
        if (ckt instanceof VplsCircuit)
            return new VplsCircuitNode(ne, (VplsCircuit)ckt);
        if (ckt instanceof PWCircuit)
            return new PWCircuitNode(ne, (PWCircuit)ckt);
        if (ckt instanceof LspTunnelCircuit)
            return new LspCircuitNode(ne, (LspTunnelCircuit)ckt);
        if (ckt instanceof SvlanCircuit)
            return new SvlanCircuitNode(ne, (SvlanCircuit)ckt);
        if (ckt instanceof HoCcatCircuit)
            return new HoCircuitNode(ne, ckt);
        if (ckt instanceof LoCcatCircuit)
            return new LoCircuitNode(ne, ckt);
        // A null ckt passes none of the instanceof tests and reaches this line, where
        // getCircuitName throws a NullPointerException instead.
        throw new IllegalArgumentException("No circuit node for the circuit " + ckt.getCircuitName()
            + " (" + ckt.getClass().getName() + ")");
    }

    /** The node of the connection conn found on ne for ckt. */
    public static NetCircuitNode createCircuitNode(INetElement ne, NetCcatCircuit ckt, Object conn) {
        if (ckt instanceof OchncCircuit) {
            // Here the connection's type decides, not the circuit type, so an OCHNC or OCHCC
            // circuit whose connection is an OCh trail adit gets a trail tunnel node.
            if (conn instanceof IOchTrailAditModel)
                return new OchTrailTunnelNode(ne, (OchncCircuit)ckt, conn);
            return new OchncCircuitNode(ne, (OchncCircuit)ckt, conn);
        }
        if (ckt instanceof OchccCircuit) {
            if (conn instanceof IOchTrailAditModel)
                return new OchTrailTunnelNode(ne, (OchccCircuit)ckt, conn);
            return new OchccCircuitNode(ne, (OchccCircuit)ckt, conn);
        }
        if (ckt instanceof EvcCircuit)
            return new EvcCircuitNode(ne, (EvcCircuit)ckt, conn);
        if (ckt instanceof VplsCircuit) {
            if (conn instanceof IVplsConnectionModel)
                return new VplsCircuitNode(ne, (VplsCircuit)ckt, conn);
            // A connection of a VPLS circuit that is not a VPLS connection model, null included,
            // gets a pseudowire node built from the VPLS circuit.
            return new PWCircuitNode(ne, (VplsCircuit)ckt, conn);
        }
        if (ckt instanceof PWCircuit)
            return new PWCircuitNode(ne, (PWCircuit)ckt, conn);
        if (ckt instanceof LspTunnelCircuit)
            return new LspCircuitNode(ne, (LspTunnelCircuit)ckt, conn);
        if (ckt instanceof SvlanCircuit)
            return new SvlanCircuitNode(ne, (SvlanCircuit)ckt, conn);
        if (ckt instanceof HoCcatCircuit) {
            // The HO circuit itself judges whether conn is an LO tunnel connection.
            if (((HoCcatCircuit)ckt).isLoTunnelConnection(conn))
                return new LoTunnelNode(ne, ckt, conn);
            return new HoCircuitNode(ne, ckt, conn);
        }
        if (ckt instanceof LoCcatCircuit)
            return new LoCircuitNode(ne, ckt, conn);
        throw new IllegalArgumentException("No circuit node for a connection of the circuit " + ckt.getCircuitName()
            + " (" + ckt.getClass().getName() + ")");
    }

    /** The node that a span added to ckt needs on ne. */
    public static NetCircuitNode newNodeForAddSpan(INetElement ne, NetCcatCircuit ckt) {
        // A span added to ckt gets the same node as a circuit being created: one with no
        // connection.
        return createCircuitNode(ne, ckt);
    }

    public static NetCircuitNode createOchncCircuitNode(INetElement ne, OchncCircuit ckt) {
        return new OchncCircuitNode(ne, ckt);
    }

    public static NetCircuitNode createOchTrailTunnelCircuitNode(INetElement ne, OchncCircuit ckt) {
        return new OchTrailTunnelNode(ne, ckt);
    }

    /** A node of two connections: the HO circuit's XM end is on ne. */
    public static NetCircuitNode createDualConnectionCircuitNode(INetElement ne, ICircuitType type, HoCcatCircuit ckt) {
        // The dual node wraps two separate HO nodes of ckt on the same ne, neither of which has a
        // connection.
        return new DualConnectionCircuitNode(ne, ckt, new HoCircuitNode(ne, ckt), new HoCircuitNode(ne, ckt));
    }
}

package com.cisco.fv.grapher;

import com.cisco.fv.circuit.IFvCircuitBehavior;

/**
 * A node of the network functional view, as the circuit behaviour and the node's connection
 * observer handle it.
 */
public interface IFvMapNodeBehavior extends IFvCircuitBehavior {
}

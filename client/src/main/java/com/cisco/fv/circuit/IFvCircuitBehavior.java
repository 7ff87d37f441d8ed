package com.cisco.fv.circuit;

/**
 * An element of the network functional view (a node, a link, a node's own view) that takes part
 * in the way the view shows a selected circuit: the elements outside the circuit can be hidden, or
 * drawn collapsed.
 */
public interface IFvCircuitBehavior {

    /** Shows the element, or hides it (it is outside the circuit shown). */
    void circuitBehaviorInvisible(boolean visible);

    /** Draws the element collapsed, or expanded again. */
    void circuitBehaviorCollapse(boolean collapse);
}

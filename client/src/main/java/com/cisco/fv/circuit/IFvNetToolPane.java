package com.cisco.fv.circuit;

/** A pane of the circuit tools of the network functional view. */
public interface IFvNetToolPane {
}

package com.cisco.fv.interfaces;

/**
 * Handler that refreshes the displayed circuit. INFVHelper.getNfvCircuitPath returns it.
 */
public interface IFvCircuitPath {

    /**
     * update the current circuit for the display. isForcomputation is set if the computation must be done even if the display is disable.
     * @param isForComputation
     */
    void updateCircuits(boolean isForComputation);
}

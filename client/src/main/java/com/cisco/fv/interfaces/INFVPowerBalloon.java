/*
 * Contract for a balloon calculator: callers queue with startCalculation, and a circuit flag
 * chooses circuit-path computation.
 */
package com.cisco.fv.interfaces;

import sellatix.util.view.fv.IPowerBallon;

public interface INFVPowerBalloon {
    
    public static int POWER_BALLOON     = 0;
    public static int SPANLOSS_BALLOON  = 1;

    /**
     *  Can be called from Any Thread
     * 
     * 
     */
    void startCalculation(IPowerBallon sender);
    boolean isForCircuit();
    void setForCircuit(boolean isForCircuit);
}

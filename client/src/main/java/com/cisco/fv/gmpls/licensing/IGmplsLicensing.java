package com.cisco.fv.gmpls.licensing;

/**
 * Interface for gmpls licensing.
 */
public interface IGmplsLicensing {

    /**
     * True when the GMPLS feature is available. GMPLSEnabled and GMPLSDisabled fix the answer.
     */
    boolean isEnabled();
    
}

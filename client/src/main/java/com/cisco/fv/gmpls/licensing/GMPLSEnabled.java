package com.cisco.fv.gmpls.licensing;

/**
 * To be used when the GMPLS feature is available.
 */
public class GMPLSEnabled implements IGmplsLicensing {

    /**
     * Always true, so every GMPLS-gated feature is offered.
     */
    public boolean isEnabled() {
        return true;
    }

}

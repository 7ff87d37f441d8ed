package com.cisco.fv.gmpls.licensing;

/**
 * To be used when the GMPLS feature is not available.
 */
public class GMPLSDisabled implements IGmplsLicensing {

    /**
     * Always false, so every GMPLS-gated feature stays off.
     */
    public boolean isEnabled() {
        return false;
    }

}

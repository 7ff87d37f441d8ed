package com.jidesoft.utils;

/**
 * Stand-in for the licence registration class of the JIDE commercial components (not served by
 * any package registry; jide-oss doesn't hold it). It only records the licensee that the
 * application registers; it verifies no key, and the stand-in never counts a licence as valid.
 */
public final class Lm {
    private static String company;
    private static String product;

    private Lm() {
    }

    /**
     * Records the licensee. No key is checked: {@link #isVerified()} stays false.
     */
    public static synchronized void verifyLicense(String companyName, String projectName, String licenseKey) {
        company = companyName;
        product = projectName;
    }

    /**
     * @return always false: the stand-in accepts no licence key.
     */
    public static boolean isVerified() {
        return false;
    }

    public static synchronized String getLicensee() {
        return company == null ? null : company + " / " + product;
    }
}

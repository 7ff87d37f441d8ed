package lib;

/**
 * Stand-in for the licence manager library that the client registers with at start (not served
 * by any package registry). It only records that the registration was asked for; it grants no
 * licence: {@link #isLicensed()} is always false.
 */
public class LicenseManager {
    private static volatile boolean registrationRequested;

    public LicenseManager() {
    }

    /**
     * Records the application's registration; no licence is checked or granted.
     */
    public void register() {
        registrationRequested = true;
    }

    public static boolean isRegistrationRequested() {
        return registrationRequested;
    }

    /**
     * @return always false: the stand-in holds no licence.
     */
    public boolean isLicensed() {
        return false;
    }
}

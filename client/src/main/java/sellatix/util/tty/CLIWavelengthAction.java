package sellatix.util.tty;

/**
 * Sets the wavelength and shutdown state of a router DWDM controller. Interfaces are given by
 * ifIndex or by name; methods return true on error.
 */
public class CLIWavelengthAction extends CLIAction {

    public CLIWavelengthAction(String host) {
        super(host);
    }

    /** @param ios the router runs IOS (C7600) */
    public CLIWavelengthAction(String host, boolean ios) {
        super(host, null, ios);
    }

    /** Sets the wavelength (router lambda id; 0 removes it) and brings the controller up. */
    public boolean setWavelength(int ifIndex, int lambdaId) {
        return setWavelength(ifIndex, lambdaId, false);
    }

    /**
     * Sets the wavelength (router lambda id; 0 removes it).
     *
     * @param restUnchanged leave the shutdown state as it is; otherwise the controller is brought
     *            up with a wavelength and shut without one
     */
    public boolean setWavelength(int ifIndex, int lambdaId, boolean restUnchanged) {
        String name = getInterfaceName(ifIndex);
        if (name == null) {
            return true;
        }
        String wl = lambdaId > 0 ? "wavelength " + lambdaId : "no wavelength";
        if (restUnchanged) {
            return configure("controller " + name, wl, "exit");
        }
        return configure("controller " + name, wl, lambdaId > 0 ? "no shutdown" : "shutdown", "exit");
    }

    /** Sets only the wavelength. */
    public boolean setOnlyWavelength(int ifIndex, int lambdaId) {
        return setWavelength(ifIndex, lambdaId, true);
    }

    /** Shuts (true) or brings up (false) a controller given by name. */
    public boolean setShutdown(String ifName, boolean shutdown) {
        return configure("controller " + ifName, shutdown ? "shutdown" : "no shutdown", "exit");
    }
}

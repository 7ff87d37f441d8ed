/*
 * Sends G.709 settings to a C7600 DWDM controller, built with the IOS flag set; each public method
 * resolves the ifIndex and wraps its commands in one controller block through the shared helper.
 */
package sellatix.util.tty;

/**
 * Configures G.709 of a DWDM controller of a C7600 (IOS) router. Interfaces are given by ifIndex;
 * methods return true on error.
 */
public class CLIc7600G709Action extends CLIAction {

    public CLIc7600G709Action(String host) {
        super(host, null, true);
    }

    /** Enables G.709 with a FEC mode: 0 none, 1 standard, 2 enhanced. */
    public boolean enableG709(int ifIndex, int fecMode) {
        // Any fecMode other than 1 or 2, including negative values, turns FEC off; for example 3
        // gives "no g709 fec".
        String fec = fecMode == 2 ? "g709 fec enhanced" : fecMode == 1 ? "g709 fec standard" : "no g709 fec";
        return controller(ifIndex, "g709", fec);
    }

    public boolean disableG709(int ifIndex) {
        return controller(ifIndex, "no g709");
    }

    public boolean setStdFEC(int ifIndex) {
        return controller(ifIndex, "g709 fec standard");
    }

    public boolean setEnhFEC(int ifIndex) {
        return controller(ifIndex, "g709 fec enhanced");
    }

    public boolean disableFEC(int ifIndex) {
        return controller(ifIndex, "no g709 fec");
    }

    public boolean setSdBer(int ifIndex, int exponent) {
        return controller(ifIndex, "g709 otu threshold sd-ber " + exponent);
    }

    public boolean setSfBer(int ifIndex, int exponent) {
        return controller(ifIndex, "g709 otu threshold sf-ber " + exponent);
    }

    private boolean controller(int ifIndex, String... commands) {
        String name = getInterfaceName(ifIndex);
        if (name == null) {
            return true;
        }
        // The array puts the commands between the entering line and "exit", so enableG709 sends
        // four lines: the controller, g709, the FEC line and exit. A null name stops before
        // anything is sent.
        String[] all = new String[commands.length + 2];
        all[0] = "controller " + name;
        System.arraycopy(commands, 0, all, 1, commands.length);
        all[all.length - 1] = "exit";
        return configure(all);
    }
}

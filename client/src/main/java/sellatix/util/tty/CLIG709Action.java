package sellatix.util.tty;

/**
 * Configures G.709 (OTN wrapper, FEC, BER thresholds) of a DWDM controller of an IOS-XR router.
 * Interfaces are given by ifIndex; methods return true on error.
 */
public class CLIG709Action extends CLIAction {

    private final String neType;

    public CLIG709Action(String host, String neType) {
        super(host);
        this.neType = neType;
    }

    public String getNeType() {
        return neType;
    }

    public boolean enableG709(int ifIndex) {
        return controller(ifIndex, "g709 enable");
    }

    public boolean disableG709(int ifIndex) {
        return controller(ifIndex, "g709 disable");
    }

    /** Enables G.709 without shutting the controller (the admin state is kept). */
    public boolean enableG709RetainState(int ifIndex) {
        return controller(ifIndex, "g709 enable");
    }

    /** Disables G.709 without shutting the controller (the admin state is kept). */
    public boolean disableG709RetainState(int ifIndex) {
        return controller(ifIndex, "g709 disable");
    }

    /** Sets the FEC mode keyword (e.g. "standard", "enhanced", "disable") with G.709 enabled. */
    public boolean setFEC(int ifIndex, String fecMode) {
        return controller(ifIndex, "g709 enable", "g709 fec " + fecMode);
    }

    /** Sets only the FEC mode keyword. */
    public boolean setSimpleFEC(int ifIndex, String fecMode) {
        return controller(ifIndex, "g709 fec " + fecMode);
    }

    /** Sets the signal-degrade BER threshold exponent (10E-n). */
    public boolean setSdBer(int ifIndex, int exponent) {
        return controller(ifIndex, "g709 otu threshold sd-ber " + exponent);
    }

    /** Sets the signal-fail BER threshold exponent (10E-n). */
    public boolean setSfBer(int ifIndex, int exponent) {
        return controller(ifIndex, "g709 otu threshold sf-ber " + exponent);
    }

    private boolean controller(int ifIndex, String... commands) {
        String name = getInterfaceName(ifIndex);
        if (name == null) {
            return true;
        }
        String[] all = new String[commands.length + 2];
        all[0] = "controller " + name;
        System.arraycopy(commands, 0, all, 1, commands.length);
        all[all.length - 1] = "exit";
        return configure(all);
    }
}

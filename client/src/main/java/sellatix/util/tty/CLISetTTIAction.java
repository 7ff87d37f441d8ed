package sellatix.util.tty;

/**
 * Sets the G.709 trail trace identifiers (TTI) of a router DWDM controller. Interfaces are given by
 * ifIndex; methods return true on error.
 */
public class CLISetTTIAction extends CLIAction {

    public CLISetTTIAction(String host) {
        super(host);
    }

    public boolean setTransmittedTTI(int ifIndex, String tti) {
        return controller(ifIndex, tti == null || tti.isEmpty() ? "no g709 tti-processing sent"
                : "g709 tti-processing sent ascii " + tti);
    }

    public boolean setExpectedTTI(int ifIndex, String tti) {
        return controller(ifIndex, tti == null || tti.isEmpty() ? "no g709 tti-processing expected"
                : "g709 tti-processing expected ascii " + tti);
    }

    public boolean setTTIProcessingStatus(int ifIndex, boolean enable) {
        return controller(ifIndex, enable ? "g709 tti-processing" : "no g709 tti-processing");
    }

    private boolean controller(int ifIndex, String command) {
        String name = getInterfaceName(ifIndex);
        if (name == null) {
            return true;
        }
        return configure("controller " + name, command, "exit");
    }
}

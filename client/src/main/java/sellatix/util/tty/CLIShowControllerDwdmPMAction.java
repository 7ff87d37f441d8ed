package sellatix.util.tty;

/** Shows the performance monitoring of a router DWDM controller. Results are "" on failure. */
public class CLIShowControllerDwdmPMAction extends CLIAction {

    /** @param ios the router runs IOS (C7600) */
    public CLIShowControllerDwdmPMAction(String host, boolean ios) {
        super(host, null, ios);
    }

    /** All the PM history of a controller. */
    public String getHistory(String port) {
        return run("show controllers " + name(port) + " pm history");
    }

    /** The PM history of one kind ("fec", "otn", "optics") of a controller. */
    public String getHistory(String port, String type) {
        return run("show controllers " + name(port) + " pm history " + type);
    }

    /**
     * One PM interval of a controller.
     *
     * @param period "15-min" or "24-hour"
     * @param type "fec", "otn" or "optics"
     * @param interval the interval number (0 = current)
     */
    public String getInterval(String port, String period, String type, String interval) {
        return run("show controllers " + name(port) + " pm interval " + period + " " + type + " " + interval);
    }

    private String run(String command) {
        String out = show(command);
        return out == null ? "" : out;
    }

    private static String name(String port) {
        return port.toLowerCase().startsWith("dwdm") ? port : "dwdm" + port;
    }
}

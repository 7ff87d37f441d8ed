package sellatix.util.tty;

/** Shows the state of a router DWDM controller ({@code show controllers dwdm}). */
public class CLIShowControllerDwdmAction extends CLIAction {

    /** @param ios the router runs IOS (C7600) */
    public CLIShowControllerDwdmAction(String host, boolean ios) {
        super(host, null, ios);
    }

    /**
     * The router's output for a controller ("dwdm0/1/0/0" or the port part "0/1/0/0"); "" when it
     * could not be read.
     *
     * @param g709 show the G.709 details only
     */
    public String get(String port, boolean g709) {
        String name = port.toLowerCase().startsWith("dwdm") ? port : "dwdm" + port;
        String out = show("show controllers " + name + (g709 ? " g709" : ""));
        return out == null ? "" : out;
    }
}

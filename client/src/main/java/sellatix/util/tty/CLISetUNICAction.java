package sellatix.util.tty;

import java.util.regex.Pattern;

/**
 * Configures the GMPLS UNI-C side of a router: the static LMP neighbor and the LMP data link of a
 * UNI interface, and its wavelength. Methods return true on error.
 */
public class CLISetUNICAction extends CLIAction {

    private static final Pattern NEIGHBOR_EXISTS = Pattern.compile("(?s).*\\bneighbor\\s+\\S+.*");

    public CLISetUNICAction(String host) {
        super(host);
    }

    /** The LMP neighbor name used for a neighbor address ("uni-" and the address, dots as '_'). */
    public static String composeNeighborAlias(String neighborIp) {
        return "uni-" + neighborIp.replace('.', '_');
    }

    /**
     * Creates the static LMP neighbor of an address.
     *
     * @return true on error, or when a neighbor with another name already has this address
     */
    public boolean createStaticLMPNeighbor(String neighborIp) {
        String alias = composeNeighborAlias(neighborIp);
        String cfg = show("show running-config mpls traffic-eng lmp");
        if (cfg == null) {
            return true;
        }
        for (String block : cfg.split("\n\\s*neighbor\\s+")) {
            if (Pattern.compile("ipv4 " + Pattern.quote(neighborIp) + "(?![\\w.])").matcher(block).find()
                    && !block.startsWith(alias)) {
                setPreCLIActionErrorMsg("Neighbor " + neighborIp + " is already configured");
                return true;
            }
        }
        return configure("mpls traffic-eng", "lmp neighbor " + alias, "ipcc routed",
                "remote node-id " + neighborIp, "exit", "exit");
    }

    /**
     * Creates the static LMP data link of a UNI interface: the interface ids of both ends and the
     * node ids (router ids) of both ends.
     */
    public boolean createStaticLMP(String ifName, String neighborInterfaceId, String localInterfaceId,
            String neighborIp, String localIp) {
        return configure("mpls traffic-eng", "interface " + ifName, "lmp data-link adjacency",
                "neighbor " + composeNeighborAlias(neighborIp), "remote interface-id unnum " + neighborInterfaceId,
                "remote te-link-id unnum " + neighborInterfaceId, "exit", "exit",
                "flooding-igp none", "exit", "lmp router-id ipv4 unicast " + localIp, "exit");
    }

    /** Removes the LMP data link of a UNI interface (and its neighbor when unused). */
    public boolean deleteStaticLMP(String ifName, String localIp) {
        return configure("mpls traffic-eng", "no interface " + ifName, "exit");
    }

    /**
     * Sets the wavelength of the UNI controller.
     *
     * @param shutdown also shut the controller (it is brought up otherwise)
     */
    public boolean setWavelength(String ifName, int lambdaId, boolean shutdown) {
        return configure("controller " + ifName, "wavelength " + lambdaId, shutdown ? "shutdown" : "no shutdown",
                "exit");
    }

    /** The configuration shows a neighbor. */
    static boolean hasNeighbor(String cfg) {
        return cfg != null && NEIGHBOR_EXISTS.matcher(cfg).matches();
    }
}

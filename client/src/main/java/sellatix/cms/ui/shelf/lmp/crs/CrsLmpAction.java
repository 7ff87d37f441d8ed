package sellatix.cms.ui.shelf.lmp.crs;

import sellatix.util.KDebug;
import sellatix.util.tty.CLIAction;

import com.cisco.crs.model.PlimPortId;

/**
 * The LMP configuration of a router towards this node: the node as the router's static LMP
 * neighbor (named by the node's address, as DlCheckPlimCmd reads it back), and the LMP data link
 * of a router PLIM port to a port of the node. The methods return true on error.
 */
class CrsLmpAction extends CLIAction {

    CrsLmpAction(String routerIp, KDebug db) {
        super(routerIp, db);
    }

    /** Makes the node of that address the router's LMP neighbor over a routed control channel. */
    boolean createNeighbor(String nodeIp) {
        return configure("mpls traffic-eng", "lmp neighbor " + nodeIp, "ipcc routed",
                "remote node-id " + nodeIp, "exit", "exit");
    }

    boolean deleteNeighbor(String nodeIp) {
        return configure("mpls traffic-eng", "no lmp neighbor " + nodeIp, "exit");
    }

    /**
     * The router port's LMP data link to the node: the node's port (its interface id) and TE link
     * are the remote ends, unnumbered.
     */
    boolean createDataLink(PlimPortId port, String nodeIp, int nodePortId, int nodeTeLinkId) {
        return configure("mpls traffic-eng", "interface " + port, "lmp data-link adjacency",
                "neighbor " + nodeIp, "remote interface-id unnum " + nodePortId,
                "remote te-link-id unnum " + nodeTeLinkId, "exit", "exit", "exit");
    }

    boolean deleteDataLink(PlimPortId port) {
        return configure("mpls traffic-eng", "no interface " + port, "exit");
    }
}

package sellatix.cms.ui.shelf.lmp.crs;

import sellatix.cms.ui.shelf.lmp.NodeTypeWrapper;
import sellatix.util.EMC;
import sellatix.util.ErrorMsg;
import sellatix.util.tty.CLIShowVersionAction;

/**
 * Checks that the router at the far end of the control channel is of the type the user chose
 * (CRS-1 or ASR 9000) before it is configured. Read-only: undo has nothing to revert.
 */
public class CcVersionCheckCmd extends CcCommand {

    private final CrsControlChannelManager mgr;
    private final String remoteIp;
    private final String nodeType;

    public CcVersionCheckCmd(CrsControlChannelManager mgr, String remoteIp, String nodeType) {
        this.mgr = mgr;
        this.remoteIp = remoteIp;
        this.nodeType = nodeType;
    }

    public boolean execute() {
        CLIShowVersionAction action = new CLIShowVersionAction(remoteIp, mgr.db, false);
        CLIShowVersionAction.PlatformInfo info = action.get();
        if (info == null) {
            showCliError(mgr, action);
            return false;
        }
        if (!info.getNeType().equals(expectedNeType())) {
            ErrorMsg.displayError(mgr.pane, EMC.EID_ROUTER_VERSION_MISMATCH_PARAM_3, remoteIp,
                    info.getNeType() + " " + info.getVersion(), nodeType);
            return false;
        }
        return true;
    }

    /** The platform type that show version gives for the chosen node type. */
    private String expectedNeType() {
        if (NodeTypeWrapper.NT_ASR9K.toString().equals(nodeType))
            return "asr9k";
        if (NodeTypeWrapper.NT_CRS1.toString().equals(nodeType))
            return "crs";
        return nodeType.toLowerCase();
    }

    public boolean undo() {
        return true; // nothing was changed
    }
}

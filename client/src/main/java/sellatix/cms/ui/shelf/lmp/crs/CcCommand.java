package sellatix.cms.ui.shelf.lmp.crs;

import sellatix.util.EMC;
import sellatix.util.ErrorMsg;
import sellatix.util.tty.CLIAction;
import sellatix.util.tty.CLICmdRsp;
import sellatix.util.tty.ICLIError;

/**
 * One step of a control channel operation (on the node, on the router or both): execute does it
 * and tells whether it succeeded; undo reverts what execute did and tells whether that succeeded.
 */
public abstract class CcCommand {

    public abstract boolean execute();

    public abstract boolean undo();

    /** Shows the messages of the router's failed answers to the action, one a line. */
    protected static void showCliError(CrsControlChannelManager mgr, CLIAction action) {
        StringBuffer sb = new StringBuffer();
        for (CLICmdRsp rsp : action.getCliCmdRspArray()) {
            if (rsp.getError()) {
                for (ICLIError er : rsp.getCliError())
                    sb.append("\n" + er.getErrorMessage());
            }
        }
        ErrorMsg.displayError(mgr.pane, EMC.EID_ROUTER_PROVISIONING_PARAM_1, sb.toString());
    }
}

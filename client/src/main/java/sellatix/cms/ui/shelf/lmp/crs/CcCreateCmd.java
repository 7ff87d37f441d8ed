/*
 * Runs at most two steps, router first and node second, and records each in its own flag only
 * after it succeeds, so undo touches only what was done. Router actions report failure by
 * returning true. Node failures arrive as LmpException and are shown by their error id. When the
 * node step fails, the router step stays recorded, so a later undo removes the neighbor again.
 */
package sellatix.cms.ui.shelf.lmp.crs;

import sellatix.cms.idl.Lmp.sControlChannelAttrsEx;
import sellatix.cms.model.LmpCtrlChannelModel;
import sellatix.cms.model.LmpException;
import sellatix.util.ComparisonUtil;
import sellatix.util.ErrorMsg;

/**
 * Creates a control channel to a router: on the router (the node becomes its LMP neighbor) when
 * configureRouter, and on the node (with the attributes) when createLocal. undo deletes what
 * execute created.
 */
public class CcCreateCmd extends CcCommand {

    private final CrsControlChannelManager mgr;
    private final String remoteIp;
    private final sControlChannelAttrsEx attrs;
    private final boolean createLocal;
    private final boolean configureRouter;
    /**
     * Set only after the router accepts the neighbor, and cleared by undo only when the removal
     * works, so a repeated undo retries just what is left.
     */
    private boolean routerDone = false;
    private boolean localDone = false;

    public CcCreateCmd(CrsControlChannelManager mgr, String remoteIp, sControlChannelAttrsEx attrs,
            boolean createLocal, boolean configureRouter) {
        this.mgr = mgr;
        this.remoteIp = remoteIp;
        this.attrs = attrs;
        this.createLocal = createLocal;
        this.configureRouter = configureRouter;
    }

    public boolean execute() {
        if (configureRouter) {
            CrsLmpAction action = new CrsLmpAction(remoteIp, mgr.db);
            // createNeighbor returns true on error, so this branch is the failure path: the
            // router's messages are shown before returning false.
            if (action.createNeighbor(mgr.localIp)) {
                showCliError(mgr, action);
                return false;
            }
            routerDone = true;
        }
        if (createLocal) {
            try {
                mgr.node.getLmpCtrlChannelModels().createCtrlChannel(attrs);
            } catch (LmpException e) {
                ErrorMsg.displayError(mgr.pane, e.getEid());
                return false;
            }
            localDone = true;
        }
        return true;
    }

    /**
     * Runs in the reverse order of execute, node channel first and router neighbor second. A
     * failing step makes the result false, but the other step still runs.
     */
    public boolean undo() {
        boolean ok = true;
        if (localDone) {
            try {
                LmpCtrlChannelModel[] channels = mgr.node.getLmpCtrlChannelModels().getCtrlChannels();
                for (LmpCtrlChannelModel cc : channels) {
                    // The created channel's id is not kept, so the channel is found again by
                    // comparing its remote IP address bytes with those in attrs. Only the first
                    // match is deleted, and localDone is cleared even when nothing matches.
                    if (ComparisonUtil.compare(cc.getRemoteNodeIpAddress().addr, attrs.remote_ip.addr) == 0) {
                        mgr.node.getLmpCtrlChannelModels().deleteCtrlChannel(cc.getLocalCtrlChannelId());
                        break;
                    }
                }
                localDone = false;
            } catch (LmpException e) {
                ok = false;
            }
        }
        if (routerDone) {
            if (new CrsLmpAction(remoteIp, mgr.db).deleteNeighbor(mgr.localIp))
                ok = false;
            else
                routerDone = false;
        }
        return ok;
    }
}

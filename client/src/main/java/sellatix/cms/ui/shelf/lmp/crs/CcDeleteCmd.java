/*
 * Mirrors CcCreateCmd: the node's channel goes first and the router neighbor second, and undo
 * restores them in the opposite order, router then node. Each done flag is set only after its step
 * succeeds. So when the router step fails, localDone stays set and undo can create the node
 * channel again.
 */
package sellatix.cms.ui.shelf.lmp.crs;

import sellatix.cms.idl.Lmp.sControlChannelAttrsEx;
import sellatix.cms.model.IpAddrFactory;
import sellatix.cms.model.LmpException;
import sellatix.util.ErrorMsg;
import sellatix.util.InetUtil;

/**
 * Deletes a control channel to a router: on the node when deleteLocal, and on the router (the
 * node is no longer its LMP neighbor) when configureRouter. undo creates again, with the
 * channel's attributes, what execute deleted.
 */
public class CcDeleteCmd extends CcCommand {

    private final CrsControlChannelManager mgr;
    private final int localCtrlChannelId;
    private final sControlChannelAttrsEx attrs;
    private final boolean deleteLocal;
    private final boolean configureRouter;
    private final String remoteIp;
    private boolean localDone = false;
    private boolean routerDone = false;

    public CcDeleteCmd(CrsControlChannelManager mgr, int localCtrlChannelId, sControlChannelAttrsEx attrs,
            boolean deleteLocal, boolean configureRouter) {
        this.mgr = mgr;
        this.localCtrlChannelId = localCtrlChannelId;
        this.attrs = attrs;
        this.deleteLocal = deleteLocal;
        this.configureRouter = configureRouter;
        // The router to configure is derived once, as a dotted string, from the channel's remote
        // IP in attrs; execute and undo both address that router.
        remoteIp = InetUtil.makeDottedString(IpAddrFactory.getIIpAddr(attrs.remote_ip));
    }

    public boolean execute() {
        if (deleteLocal) {
            try {
                mgr.node.getLmpCtrlChannelModels().deleteCtrlChannel(localCtrlChannelId);
            } catch (LmpException e) {
                ErrorMsg.displayError(mgr.pane, e.getEid());
                return false;
            }
            localDone = true;
        }
        if (configureRouter) {
            CrsLmpAction action = new CrsLmpAction(remoteIp, mgr.db);
            // true here means the router refused the change: its CLI errors are shown, and
            // localDone stays set for undo.
            if (action.deleteNeighbor(mgr.localIp)) {
                showCliError(mgr, action);
                return false;
            }
            routerDone = true;
        }
        return true;
    }

    public boolean undo() {
        boolean ok = true;
        if (routerDone) {
            if (new CrsLmpAction(remoteIp, mgr.db).createNeighbor(mgr.localIp))
                ok = false;
            else
                routerDone = false;
        }
        if (localDone) {
            try {
                // The channel is recreated from the saved attributes alone; localCtrlChannelId is
                // not used. localDone is cleared only when this succeeds.
                mgr.node.getLmpCtrlChannelModels().createCtrlChannel(attrs);
                localDone = false;
            } catch (LmpException e) {
                ok = false;
            }
        }
        return ok;
    }
}

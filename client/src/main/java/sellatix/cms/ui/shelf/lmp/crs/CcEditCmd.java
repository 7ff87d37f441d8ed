/*
 * Keeps the previous attributes in oldAttrs, read from the model just before the new ones are
 * written, so undo can write them back through the same model.set call.
 */
package sellatix.cms.ui.shelf.lmp.crs;

import sellatix.cms.idl.Lmp.sControlChannelAttrsEx;
import sellatix.cms.idl.Node.eProductId;
import sellatix.cms.model.LmpCtrlChannelModel;
import sellatix.cms.model.LmpException;
import sellatix.util.ErrorMsg;

/** Sets the node's control channel to the new attributes; undo sets back those it had. */
public class CcEditCmd extends CcCommand {

    private final CrsControlChannelManager mgr;
    private final LmpCtrlChannelModel model;
    private final sControlChannelAttrsEx attrs;
    private sControlChannelAttrsEx oldAttrs;

    public CcEditCmd(CrsControlChannelManager mgr, LmpCtrlChannelModel model, sControlChannelAttrsEx attrs) {
        this.mgr = mgr;
        this.model = model;
        this.attrs = attrs;
    }

    public boolean execute() {
        try {
            // The hello values are narrowed to short to fit the attribute structure, and the
            // remote node type becomes an eProductId through its numeric id. If any getter throws,
            // set is never called.
            oldAttrs = new sControlChannelAttrsEx(model.getAdminState(), model.getIndex(),
                    model.getRemoteNodeId(), model.getRemoteNodeIpAddress(),
                    (short) model.getHello(), (short) model.getHelloMin(), (short) model.getHelloMax(),
                    (short) model.getHelloDead(), (short) model.getHelloDeadMin(),
                    (short) model.getHelloDeadMax(), eProductId.from_int(model.getRemoteNodeType().getId()));
            model.set(attrs);
        } catch (LmpException e) {
            ErrorMsg.displayError(mgr.pane, e.getEid());
            return false;
        }
        return true;
    }

    public boolean undo() {
        // execute recorded nothing, so there is nothing to restore and undo counts as successful.
        if (oldAttrs == null)
            return true;
        try {
            model.set(oldAttrs);
            return true;
        } catch (LmpException e) {
            return false;
        }
    }
}

/*
 * Snapshots the model's current attributes into oldAttrs and then writes the new ones. undo writes
 * the snapshot back, and reports success without doing anything when no snapshot was taken.
 */
package sellatix.cms.ui.shelf.lmp.crs;

import sellatix.cms.idl.Common.sIpAddr;
import sellatix.cms.idl.Common.sIpSubnet;
import sellatix.cms.idl.Lmp.sDataLinkAttrsExAndReverse;
import sellatix.cms.model.LmpDataLinkModel;
import sellatix.cms.model.LmpException;
import sellatix.util.ErrorMsg;

import java.util.HashMap;

/**
 * Sets the node's data link to the new attributes (the router, given by its new address, was
 * configured by the steps before); undo sets back those it had.
 */
class DlEditCmd extends DlCommand {

    private final LmpDataLinkModel model;
    private final sDataLinkAttrsExAndReverse attrs;
    /**
     * Used only to name the router in the debug message when the edit fails.
     */
    private final String crsIpAddr;
    private sDataLinkAttrsExAndReverse oldAttrs;

    DlEditCmd(CrsDataLinkManager mgr, LmpDataLinkModel model, sDataLinkAttrsExAndReverse attrs, String crsIpAddr) {
        super(mgr);
        this.model = model;
        this.attrs = attrs;
        this.crsIpAddr = crsIpAddr;
    }

    HashMap<Key, Object> execute(HashMap<Key, Object> optionalMap) {
        _ok = false;
        try {
            // Every field except the subnet is read from the model; the subnet is built from two
            // fresh 16-byte addresses, and undo writes the snapshot back with that subnet. If a
            // getter throws, the model is left unchanged.
            oldAttrs = new sDataLinkAttrsExAndReverse(model.getType(), model.getLocalTeLinkId(),
                    model.getLocalPortId(), model.getRemoteDataLinkId(), model.isRemoteCrs(),
                    model.getRemoteCrsPortId(),
                    new sIpSubnet(new sIpAddr(new byte[16]), new sIpAddr(new byte[16])),
                    model.getReverseLocalPortId());
            model.set(attrs);
            // _ok becomes true only when set succeeds, and that flag is what a DlCommandGroup
            // checks before going on.
            _ok = true;
        } catch (LmpException e) {
            if (mgr.db.on())
                mgr.db.println("edit of the data link to " + crsIpAddr + " failed: " + e);
            ErrorMsg.displayError(mgr.pane, e.getEid());
        }
        return optionalMap;
    }

    boolean undo() {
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

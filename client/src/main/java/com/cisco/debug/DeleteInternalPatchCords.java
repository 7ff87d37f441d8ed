package com.cisco.debug;

import sellatix.cms.model.FeatureUnsupported;
import sellatix.cms.model.IOptLinkModel;
import sellatix.cms.model.INodeModel;
import sellatix.util.KDebug;

/**
 * A debug command: deletes every internal patch cord of a node (before its cards are deleted),
 * telling each one on the debug channel.
 */
public class DeleteInternalPatchCords {

    private int deleted;

    /** Deletes the internal patch cords of the node at once. */
    public DeleteInternalPatchCords(INodeModel node, KDebug db) {
        IOptLinkModel[] cords;
        try {
            cords = node.getIOpticalPatchCordModel().getIOptLinkModels();
        } catch (FeatureUnsupported e) {
            db.println("internal patch cords unsupported on this node: " + e);
            return;
        }
        for (int i = 0; i < cords.length; i++) {
            db.println("deleting internal patch cord " + cords[i].getIndex()
                    + " (" + cords[i].getFrom() + " -> " + cords[i].getTo() + ")");
            cords[i].delete();
            deleted++;
        }
        db.println(deleted + " internal patch cords deleted");
    }

    /** The number of patch cords deleted. */
    public int getDeleted() {
        return deleted;
    }
}

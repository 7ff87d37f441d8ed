package com.cisco.crs.model;

import sellatix.cms.model.INodeModel;
import sellatix.cms.model.Model;
import sellatix.util.SDebug;

/**
 * Base of the models of a router node: each belongs to the node's PlatformNodeModel, from which it
 * reaches the router (its CLI commander, poller and cached queries).
 */
public abstract class AbstractModel extends Model {
    private final PlatformNodeModel nmd;

    protected AbstractModel(PlatformNodeModel nmd, SDebug db) {
        super(db);
        this.nmd = nmd;
    }

    /** @return the node model that this model belongs to */
    public PlatformNodeModel getNMD() {
        return nmd;
    }

    public INodeModel getNodeModel() {
        return nmd;
    }
}

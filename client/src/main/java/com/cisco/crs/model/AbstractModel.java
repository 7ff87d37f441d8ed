package com.cisco.crs.model;

import sellatix.cms.model.CmsObservable;
import sellatix.cms.model.INodeModel;
import sellatix.cms.model.Model;
import sellatix.util.SDebug;

/**
 * Base of the models of a router node: each belongs to the node's PlatformNodeModel, from which it
 * reaches the router (its CLI commander, poller and cached queries).
 */
public abstract class AbstractModel extends Model {
    /** What a query that has no entries answers. */
    protected static final int[] emptyIntArray = new int[0];

    /** The node model that this model belongs to. */
    protected final PlatformNodeModel node;

    protected AbstractModel(PlatformNodeModel node, SDebug db) {
        super(db);
        this.node = node;
    }

    /** @return the node model that this model belongs to */
    public PlatformNodeModel getNMD() {
        return node;
    }

    public INodeModel getNodeModel() {
        return node;
    }

    /** Prints this model's observers to the debug output. */
    protected void printObservers() {
        CmsObservable.listObservers(this, getObservers());
    }
}

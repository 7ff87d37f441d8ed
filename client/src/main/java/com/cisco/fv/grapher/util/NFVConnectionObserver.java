package com.cisco.fv.grapher.util;

import com.cisco.fv.grapher.IFvMapNodeBehavior;

/**
 * Holds at most one node. addNode replaces any previous reference.
 */
public class NFVConnectionObserver {

    protected IFvMapNodeBehavior node;

    /**
     * unreferences the node
     */
    public void removeNode() {
        node = null;
    }

    /**
     * references the node
     *
     * @param em the node to reference
     */
    public void addNode(IFvMapNodeBehavior em) {
        node = em;
    }
}

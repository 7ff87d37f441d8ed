package com.cisco.fv;

import sellatix.cms.fv.net.IFvNetNode;

/**
 * What the functional view manager tells its observers about a node: the node and the event
 * type (0 node opened, 1 node closed, 3 node refresh, 4 node changed, 5 whole view), and what
 * extra data comes with it (see {@link #hasMoreData()}).
 */
public class FunctObserverArgument {
    /** {@link #hasMoreData()}: nothing more. */
    public static final int NO_DATA = 0;
    /** {@link #hasMoreData()}: the open-node count after the change is given. */
    public static final int NODE_DATA = 1;
    /** {@link #hasMoreData()}: only the node's power data must be refreshed. */
    public static final int REFRESH_POWER_DATA = 2;

    private final IFvNetNode node;
    private final int type;
    private int moreData = NO_DATA;
    private int remainOpenNode;

    public FunctObserverArgument(IFvNetNode node, int type) {
        this.node = node;
        this.type = type;
    }

    /** The node, or null for an event about the whole view. */
    public IFvNetNode getNode() {
        return node;
    }

    public int getType() {
        return type;
    }

    /** Adds the number of nodes still open after the change (0 or 1 and more). */
    public void addNodeData(int remainOpenNode) {
        this.remainOpenNode = remainOpenNode;
        this.moreData = NODE_DATA;
    }

    /** Marks the event as a refresh of the node's power data only. */
    public void setRefreshPowerData() {
        this.moreData = REFRESH_POWER_DATA;
    }

    /** @return {@link #NO_DATA}, {@link #NODE_DATA} or {@link #REFRESH_POWER_DATA} */
    public int hasMoreData() {
        return moreData;
    }

    /** The open-node count given with {@link #addNodeData(int)}. */
    public int getRemainOpenNode() {
        return remainOpenNode;
    }

    public String toString() {
        return "FunctObserverArgument[type=" + type + ", node=" + node + ", moreData=" + moreData
                + ", remainOpen=" + remainOpenNode + "]";
    }
}

package com.cisco.fv.grapher.util;

import sellatix.cms.fv.net.IFvNetSidePosition;

import java.util.HashMap;

/**
 * Where the sides of a node lie in the network map (the sector of each side label), handed to
 * the node's functional view when it opens so that it places its side domains the same way.
 */
public class SidePositionInNtw implements IFvNetSidePosition {

    private final HashMap<Integer, Integer> sidePos;
    private final int sidesCounter;

    /**
     * @param sidePos the sector by side label
     * @param sidesCounter how many side labels were placed
     */
    public SidePositionInNtw(HashMap<Integer, Integer> sidePos, int sidesCounter) {
        this.sidePos = sidePos == null ? new HashMap<Integer, Integer>() : sidePos;
        this.sidesCounter = sidesCounter;
    }

    public HashMap<Integer, Integer> getSidePos() {
        return sidePos;
    }

    public int getSidesCounter() {
        return sidesCounter;
    }
}

package com.cisco.ctc.util.map;

import sellatix.util.KDebug;
import sellatix.util.SDebug;

/**
 * The debug of a map toolkit: a child of the host's debug, named after the toolkit's class.
 */
public class MTKDebug extends SDebug {
    public MTKDebug(KDebug parent, MapToolkit mtk) {
        super(parent, mtk.getClass().getSimpleName());
    }
}

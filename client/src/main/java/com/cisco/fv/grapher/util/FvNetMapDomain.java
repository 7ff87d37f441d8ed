package com.cisco.fv.grapher.util;

import com.cisco.ctc.util.map.MapDomain;
import com.cisco.ctc.util.map.MapToolkit;

/** A domain of the network functional view's map. */
public class FvNetMapDomain extends MapDomain {

    public FvNetMapDomain(MapToolkit mtk) {
        super(mtk);
    }
}

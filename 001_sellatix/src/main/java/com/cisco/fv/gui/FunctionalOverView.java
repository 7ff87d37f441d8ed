package com.cisco.fv.gui;

import ilog.views.IlvManagerView;

import com.cisco.fv.grapher.FvNetworkMap;

/**
 * The overview of the network functional view: a second, small view of the network map's
 * graph, fitted to its frame.
 */
public class FunctionalOverView extends IlvManagerView {

    public FunctionalOverView(FvNetworkMap map) {
        super(map.getManager());
        setKeepingAspectRatio(true);
    }

    /** Shows the whole graph in the frame. */
    public void fitToFrame() {
        fitTransformerToContent();
        reDrawViews();
    }

    /** Stops showing the graph. */
    public void destroy() {
        setManager(null);
    }
}

package com.cisco.fv.gui;

import ilog.views.IlvManagerView;

import java.awt.Graphics;

import com.cisco.fv.grapher.FvNetworkMap;
import com.cisco.fv.grapher.util.LinkBalloon;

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

    /** Draws the graph; its links' power balloons as the map's view placed them. */
    protected void paintComponent(Graphics g) {
        LinkBalloon.placedByAnotherView = true;
        try {
            super.paintComponent(g);
        } finally {
            LinkBalloon.placedByAnotherView = false;
        }
    }

    /** Stops showing the graph. */
    public void destroy() {
        setManager(null);
    }
}

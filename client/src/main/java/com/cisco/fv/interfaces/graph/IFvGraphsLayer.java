/*
 * Nine constant layer identifiers for the graph, numbered consecutively from 0 for the background
 * to 8 for others.
 */
package com.cisco.fv.interfaces.graph;

public interface IFvGraphsLayer {

    final static int LAYER_BACKGROUND   = 0;
    final static int LAYER_LINK         = 1;
    final static int LAYER_ICON         = 2;
    final static int LAYER_NODE         = 3;
    final static int LAYER_LABEL        = 4;
    final static int LAYER_LINE         = 5;
    final static int LAYER_SELECTOR     = 6;
    final static int LAYER_PORT         = 7;
    final static int LAYER_OTHERS       = 8;
}

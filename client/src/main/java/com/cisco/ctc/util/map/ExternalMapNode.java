package com.cisco.ctc.util.map;

/**
 * A map node that stands for a node outside the managed network.
 */
public class ExternalMapNode extends MapNode {
    public ExternalMapNode(MapToolkit mtk) {
        super(mtk);
    }
}

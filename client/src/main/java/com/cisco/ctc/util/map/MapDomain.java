package com.cisco.ctc.util.map;

import java.awt.event.ActionEvent;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * A node that holds a graph of its own nodes (a domain of the map). Its graph tells it of every
 * MapNode added or removed, so it always knows its nodes.
 */
public class MapDomain extends Node {
    private final Set nodes = new LinkedHashSet();
    private MapGraph childGraph;

    public MapDomain(MapToolkit mtk) {
        super(mtk);
    }

    /** The graph of the domain's nodes, made on first use with the domain as its owner. */
    public synchronized MapGraph getChildGraph() {
        if (childGraph == null) {
            childGraph = new MapGraph(mtk, this);
            setChildGrapher(childGraph);
        }
        return childGraph;
    }

    synchronized void nodeAdded(MapNode node) {
        nodes.add(node);
        refreshUI();
    }

    synchronized void nodeRemoved(MapNode node) {
        nodes.remove(node);
        refreshUI();
    }

    public synchronized MapNode[] getNodes() {
        return (MapNode[]) nodes.toArray(new MapNode[0]);
    }

    public synchronized int getChildrenCount() {
        return nodes.size();
    }

    /** Shows the number of nodes in the tooltip and redraws. */
    public void refreshUI() {
        setToolTipText(getName() + " (" + getChildrenCount() + ")");
        reDraw();
    }

    public void actionPerformed(ActionEvent e) {
        super.actionPerformed(e);
    }
}

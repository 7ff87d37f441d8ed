/*
 * A map node that owns a child FvMapGraph, created in the constructor with this node as its owner,
 * and reports on the non-virtual MapNode components of that graph. getNodes does the counting, and
 * getChildrenCount and the tooltip both rely on it. nodeAdded and nodeRemoved call the empty
 * refreshUI hook only for non-null, non-virtual nodes. dispose drops the child graph before
 * calling destroy.
 */
package com.cisco.fv.grapher.util;

import sellatix.util.gui.UPopupMenu;

import com.cisco.ctc.util.map.MapGraph;
import com.cisco.ctc.util.map.MapNode;
import com.cisco.ctc.util.map.MapToolkit;
import com.cisco.ctc.util.map.Node;

import java.awt.event.ActionEvent;
import java.util.ArrayList;

/**
 * A virtual node representing a NetworkDomain in the network map
 *
 */
public class MapGrapherNode extends Node {

    protected FvMapGraph childGraph = null;

    public MapGrapherNode(MapToolkit mtk) {
        super(mtk);
        childGraph = new FvMapGraph(mtk, this);
    }

    public void init(Object id, double x, double y, Object info) {
        super.init(id, x, y, info);

    }

    public FvMapGraph getChildGraph() {
        return childGraph;
    }

    protected void initPopupMenu(UPopupMenu popMenu) {


    }

    public void actionPerformed(java.awt.event.ActionEvent e) {
        e.getActionCommand();
    }

    protected void doOpenDomain() {
        mtk.doubleClicked(this);
    }

    protected void doRemoveDomain() {
        mtk.deleteDomain(getName());
    }

    /**
     * Components that are not MapNode instances are skipped, and so are virtual nodes. With no
     * child graph, such as after dispose, the result is an empty array.
     */
    public MapNode[] getNodes() {
        if (childGraph == null)
            return new MapNode[0];
        ArrayList arrayList = new ArrayList();
        Object comps[] = childGraph.getComponents();
        for (int i = 0; i < comps.length; i++) {
            if (!(comps[i] instanceof MapNode))
                continue;
            MapNode node = (MapNode) comps[i];
            if (node.isVirtual())
                continue;
            arrayList.add(node);
        }
        return (MapNode[]) arrayList.toArray(new MapNode[0]);
    }

    public int getChildrenCount() {
        return getNodes().length;
    }

    public MapGraph getMapGraph() {
        return (MapGraph) getGraph();
    }

    public String getToolTipText() {
        int i = getNodes().length;
        // The plural depends on the count: 0 or 1 gives "Name: 1 node", and 2 gives "Name: 2
        // nodes".
        return getName() + ": " + i + " node" + (i <= 1 ? "" : "s");
    }

    /**
     * Null and virtual nodes are ignored, so only real nodes trigger a refresh.
     */
    public void nodeAdded(MapNode mapNode) {
        if (mapNode != null) {
            if (!mapNode.isVirtual())
                refreshUI();
            return;
        } else {
            return;
        }
    }

    public void nodeRemoved(MapNode mapNode) {
        if (mapNode != null) {
            if (!mapNode.isVirtual())
                refreshUI();
            return;
        } else {
            return;
        }
    }

    protected void refreshUI() {
    }

    /**
     * Once childGraph is null, getNodes returns an empty array and the tooltip reports 0 nodes.
     */
    public void dispose() {
        if (childGraph != null)
            childGraph = null;
        super.destroy();
    }

}

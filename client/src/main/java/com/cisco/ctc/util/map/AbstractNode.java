package com.cisco.ctc.util.map;

import ilog.views.IlvGraphic;
import ilog.views.IlvGraphicBag;
import ilog.views.graphic.composite.IlvCompositeGraphic;

/**
 * Base of every graphic that stands as a node in a map graph (a composite graphic, as the node
 * models take their observers): it keeps the toolkit that made it,
 * its description and, for a node that opens into a graph of its own, that child graph.
 */
public abstract class AbstractNode extends IlvCompositeGraphic {
    protected MapToolkit mtk;

    private String desc = "";
    private AbstractGraph childGrapher;

    public AbstractNode(MapToolkit mtk) {
        this.mtk = mtk;
    }

    public MapToolkit getMapToolKit() {
        return mtk;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc == null ? "" : desc;
        setToolTipText(this.desc);
    }

    /** Appends a line to the description. */
    public void addDesc(String desc) {
        if (desc == null) return;
        setDesc(this.desc.length() == 0 ? desc : this.desc + "\n" + desc);
    }

    public AbstractGraph getChildGrapher() {
        return childGrapher;
    }

    public void setChildGrapher(AbstractGraph graph) {
        childGrapher = graph;
    }

    /** The child graphic at the given index, or null when there is none. */
    public IlvGraphic getChildren(int index) {
        return index >= 0 && index < getCardinal() ? getObject(index) : null;
    }

    /** The graph this node stands in, or null when it stands in none. */
    public AbstractGraph getGraph() {
        IlvGraphicBag bag = getGraphicBag();
        return bag instanceof AbstractGraph ? (AbstractGraph) bag : null;
    }
}

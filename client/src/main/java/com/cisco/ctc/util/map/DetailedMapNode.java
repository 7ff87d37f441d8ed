package com.cisco.ctc.util.map;

import ilog.views.IlvGraphic;
import ilog.views.IlvRect;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * A map node that shows its insides: a port where each of its links ends, on the side of the
 * shape that faces the link's other node; the internal ports added to it; its selectors; and the
 * lines between those ends.
 */
public class DetailedMapNode extends MapNode {
    /** The port of each link that ends here. */
    private final Map<MapLink, MapPort> linkPorts = new HashMap<MapLink, MapPort>();
    private final List<MapPort> ports = new ArrayList<MapPort>();
    private final List<MapPort> internalPorts = new ArrayList<MapPort>();
    private final List<MapSelector> selectors = new ArrayList<MapSelector>();
    private final List<MapLine> lines = new ArrayList<MapLine>();

    public DetailedMapNode(MapToolkit mtk) {
        super(mtk);
    }

    /** The box of the node's shape, its first child. */
    public IlvRect getShapeBox() {
        IlvGraphic shape = getChildren(0);
        return (shape != null ? shape : this).boundingBox(null);
    }

    /** The side of the shape that faces the point x, y: 1 top, -1 bottom, 2 right, -2 left. */
    int sideToward(double x, double y) {
        double dx = x - getCenterX(), dy = y - getCenterY();
        if (Math.abs(dx) > Math.abs(dy)) return dx > 0 ? 2 : -2;
        return dy > 0 ? -1 : 1;
    }

    /** Makes the port of a link that ends here. */
    protected MapPort createMapPort(DetailedMapNode node, MapLink ml, MapLinkConnector connector) {
        return new MapPort(node, connector);
    }

    /**
     * Gives the link a port on the side facing its other end, with a connector at the port, and
     * tells a detailed link which of its ports that is.
     */
    public void linkAdded(MapLink link) {
        super.linkAdded(link);
        Node other = link.getSrc() == this ? link.getDst() : link.getSrc();
        int side = other == null ? 2 : sideToward(other.getCenterX(), other.getCenterY());
        IlvRect r = getShapeBox();
        float px, py;
        switch (side) {
            case 1:  px = r.width / 2; py = 0; break;
            case -1: px = r.width / 2; py = r.height; break;
            case 2:  px = r.width; py = r.height / 2; break;
            default: px = 0; py = r.height / 2;
        }
        MapLinkConnector connector = new MapLinkConnector(this, px, py);
        MapPort port = createMapPort(this, link, connector);
        port.setSide(side);
        synchronized (this) {
            linkPorts.put(link, port);
            ports.add(port);
        }
        addObject(port, false);
        port.updatePositionInNode();
        if (link.getSrc() == this) {
            link.setSourceConnector(connector);
            if (link instanceof DetailedMapLink) ((DetailedMapLink) link).setSourcePort(port);
        } else {
            link.setTargetConnector(connector);
            if (link instanceof DetailedMapLink) ((DetailedMapLink) link).setTargetPort(port);
        }
        updateSelectorsAndInternalPorts();
    }

    /** Takes away the port of a link that is about to go. */
    protected void linkToBeRemoved(MapLink link) {
        super.linkToBeRemoved(link);
        MapPort port;
        synchronized (this) {
            port = linkPorts.remove(link);
            if (port != null) ports.remove(port);
        }
        if (port != null) {
            removeLines(port);
            removeObject(port, true);
            updateSelectorsAndInternalPorts();
        }
    }

    /** Adds an internal port (one that no link ends at). */
    public void addPort(MapPort port) {
        synchronized (this) {
            internalPorts.add(port);
        }
        addObject(port, false);
        updateSelectorsAndInternalPorts();
    }

    /** The ports of the links; with local, the internal ports after them. */
    public synchronized MapPort[] getPorts(boolean local) {
        List<MapPort> all = new ArrayList<MapPort>(ports);
        if (local) all.addAll(internalPorts);
        return all.toArray(new MapPort[0]);
    }

    public synchronized MapPort[] getInternalPorts() {
        return internalPorts.toArray(new MapPort[0]);
    }

    protected MapSelector createMapSelector(DetailedMapNode parent) {
        return new MapSelector(parent);
    }

    /** Makes a selector, adds it to the node and places it. */
    public MapSelector addSelector() {
        MapSelector selector = createMapSelector(this);
        synchronized (this) {
            selectors.add(selector);
        }
        addObject(selector, false);
        selector.updatePositionInNode();
        updateInternalLines();
        return selector;
    }

    public synchronized MapSelector[] getSelectors() {
        return selectors.toArray(new MapSelector[0]);
    }

    protected MapLine createMapLine(IMapLineEndpoint start, IMapLineEndpoint finish, Object userObject) {
        return new MapLine(start, finish, userObject);
    }

    /** Adds a line from start to finish. */
    public MapLine addMapLine(IMapLineEndpoint start, IMapLineEndpoint finish, Object userObject) {
        MapLine line = createMapLine(start, finish, userObject);
        synchronized (this) {
            lines.add(line);
        }
        addObject(line, false);
        updateInternalLines();
        return line;
    }

    /** The line from start to finish (in that direction), or null. */
    public synchronized MapLine getMapLine(IMapLineEndpoint start, IMapLineEndpoint finish) {
        for (MapLine l : lines)
            if (l.getStartPoint() == start && l.getFinishPoint() == finish) return l;
        return null;
    }

    public synchronized MapLine[] getLines() {
        return lines.toArray(new MapLine[0]);
    }

    /** Removes every line that ends at e. */
    public void removeLines(IMapLineEndpoint e) {
        List<MapLine> gone = new ArrayList<MapLine>();
        synchronized (this) {
            for (Iterator<MapLine> it = lines.iterator(); it.hasNext();) {
                MapLine l = it.next();
                if (l.getStartPoint() == e || l.getFinishPoint() == e) {
                    it.remove();
                    gone.add(l);
                }
            }
        }
        for (MapLine l : gone) removeObject(l, false);
    }

    /** The lines follow their ends; they only need drawing again. */
    protected void updateInternalLines() {
        reDraw();
    }

    /** Places the internal ports and the selectors, then the lines. */
    protected void updateSelectorsAndInternalPorts() {
        MapPort[] ips = getInternalPorts();
        for (int i = 0; i < ips.length; i++) ips[i].updatePositionInNode();
        MapSelector[] sels = getSelectors();
        for (int i = 0; i < sels.length; i++) sels[i].updatePositionInNode();
        updateInternalLines();
    }

    /** Turns the icons of the node's links (after the node moved) to face along them again. */
    public void otsLinkAdjust() {
        AbstractGraph g = getGraph();
        if (g == null) {
            return;
        }
        Object[] links = g.getConnectedLinks(this);
        for (int i = 0; i < links.length; i++) {
            if (links[i] instanceof MapLink) {
                ((MapLink) links[i]).placeOrientedIcon();
            }
        }
    }
}

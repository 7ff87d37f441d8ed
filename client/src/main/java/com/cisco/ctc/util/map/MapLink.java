package com.cisco.ctc.util.map;

import sellatix.util.gui.UPopupMenu;
import java.awt.event.KeyEvent;
import java.awt.event.ActionEvent;
import java.awt.Image;
import ilog.views.IlvGraphic;
import ilog.views.IlvPoint;
import ilog.views.IlvRect;
import ilog.views.IlvTransformer;
import ilog.views.graphic.composite.layout.IlvAttachmentConstraint;
import ilog.views.graphic.composite.layout.IlvLinkAttachmentLocation;

import java.awt.Graphics;
import java.awt.Graphics2D;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;
import java.util.TreeMap;

/**
 * A link of the map between two nodes. It keeps the decorative icons of its two ends by position,
 * its annotations, the bundles that hold it, and whether it is shown.
 */
public class MapLink extends Link {
    public static final String CMD_COLLAPSE_SIMILAR_LINKS = "Collapse Similar Links";

    private final TreeMap annotations = new TreeMap();
    private final Set containers = new HashSet();
    private boolean selected;
    private String srcLabel;
    private String targetLabel;
    private MapLinkConnector sourceConnector;
    private MapLinkConnector targetConnector;
    private int state;
    /** The decoration slot of the icon of the link's class. */
    public static final int LINK_ICON_INDEX = 50;
    /** The icon of the link's class, in the middle of the link; null when the class has none. */
    protected MapImageIcon linkIcon;

    public MapLink(MapToolkit mtk, Node src, Node dst, String name) {
        super(mtk, src, dst, name);
        Image img = name == null ? null : getLinkIcon(name);
        if (img != null) {
            linkIcon = new MapImageIcon(img);
            placeIcons();
        }
    }

    /** The image of a link class (or of a link state); the plain map shows none. */
    public Image getLinkIcon(String key) {
        return null;
    }

    /** Puts the decorations, and the icon of the link's class in its slot. */
    public void placeIcons() {
        super.placeIcons();
        if (linkIcon != null) {
            safeSetChildren(LINK_ICON_INDEX, linkIcon, LINK_ICON_INDEX + 1, null);
        }
    }

    /** Turns the link's icon to face along the link; the plain map's icons don't turn. */
    public void placeOrientedIcon() {
    }

    /** The popup offers to collapse the links of this class between the same two nodes. */
    protected void initPopupMenu(UPopupMenu menu) {
        super.initPopupMenu(menu);
        if (!mtk.isDetailed()) {
            actOrg.addMenuItem(menu, null, CMD_COLLAPSE_SIMILAR_LINKS, KeyEvent.VK_C);
        }
    }

    public void actionPerformed(ActionEvent e) {
        if (CMD_COLLAPSE_SIMILAR_LINKS.equals(e.getActionCommand())) {
            doCollapseSimilarLinks();
        } else {
            super.actionPerformed(e);
        }
    }

    /** Collapses the links of this class between the same two nodes into their bundle. */
    protected MapLinkBundle doCollapseSimilarLinks() {
        MapLinkBundle bundle = mtk.getMapLinkBundle(this);
        bundle.doCollapse();
        return bundle;
    }

    public MapNode getSource() {
        return src instanceof MapNode ? (MapNode) src : null;
    }

    public MapNode getTarget() {
        return dst instanceof MapNode ? (MapNode) dst : null;
    }

    /** The functional view's graph inside the source node (its child grapher), when it is one. */
    public com.cisco.fv.grapher.util.FvMapGraph getFromFvMapGraph() {
        return fvMapGraph(getSource());
    }

    /** The functional view's graph inside the target node, when it is one. */
    public com.cisco.fv.grapher.util.FvMapGraph getToFvMapGraph() {
        return fvMapGraph(getTarget());
    }

    private static com.cisco.fv.grapher.util.FvMapGraph fvMapGraph(MapNode node) {
        Object g = node == null ? null : node.getChildGrapher();
        return g instanceof com.cisco.fv.grapher.util.FvMapGraph ? (com.cisco.fv.grapher.util.FvMapGraph) g : null;
    }

    public MapNode getSourceNode() {
        return getSource();
    }

    public MapNode getTargetNode() {
        return getTarget();
    }

    /** True when node stands at either end, by reference. */
    public boolean isConnectedTo(MapNode node) {
        return node != null && (node == src || node == dst);
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
        super.setSelected(selected);
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public void setLinkVisible(boolean visible) {
        setVisible(visible);
        reDraw();
    }

    public void setSrcLabel(String label) {
        srcLabel = label;
        reDraw();
    }

    public String getSrcLabel() {
        return srcLabel;
    }

    public void setTargetLabel(String label) {
        targetLabel = label;
        reDraw();
    }

    public String getTargetLabel() {
        return targetLabel;
    }

    public void draw(Graphics g, IlvTransformer t) {
        drawMe((Graphics2D) g, new MapTransformer(t == null ? new IlvTransformer() : t));
    }

    /** Draws the line, its arrows, then its decorations. */
    public void drawMe(Graphics2D g, MapTransformer t) {
        super.draw(g, t.getTransform());
        IlvPoint[] p = getLinkPoints(t);
        int n = p.length - 1;
        g.setColor(getForeground());
        if (isSrcArrowEnabled())
            MapGraphicsUtil.drawArrow(g, (int) p[n].x, (int) p[n].y, (int) p[0].x, (int) p[0].y);
        if (isTargetArrowEnabled())
            MapGraphicsUtil.drawArrow(g, (int) p[0].x, (int) p[0].y, (int) p[n].x, (int) p[n].y);
        drawAnnotations(g, t);
    }

    /**
     * Draws the decorations: the source icons and label a fifth of the way along the link, the
     * target ones four fifths along, one attached to a point of the link (a balloon) with its hot
     * spot there (at an end, beside the node), any other decoration in the middle.
     */
    protected void drawAnnotations(Graphics2D g, MapTransformer t) {
        IlvPoint[] v = getLinkPoints(t);
        IlvGraphic[] children = getChildren();
        if (children != null) {
            for (int i = 0; i < children.length; i++) {
                IlvGraphic c = children[i];
                if (c == null) continue;
                IlvAttachmentConstraint k = getConstraints(i);
                boolean attached = k != null && k.getAnchor() instanceof IlvLinkAttachmentLocation;
                double f = getSrcDecorativeIcons().containsValue(c) ? 0.2
                    : getDstDecorativeIcons().containsValue(c) ? 0.8
                    : attached ? ((IlvLinkAttachmentLocation) k.getAnchor()).getAlong() : 0.5;
                IlvRect b = c.boundingBox(null);
                IlvPoint hot = attached ? k.getHotSpot().getPoint(b) : b.getCenter();
                // the point of the link as drawn, back in the decoration's coordinates
                IlvPoint at = new IlvPoint((float) (v[0].x + (v[v.length - 1].x - v[0].x) * f),
                                           (float) (v[0].y + (v[v.length - 1].y - v[0].y) * f));
                t.inverse(at);
                double ux = (v[v.length - 1].x - v[0].x) * (1 - 2 * f), uy = (v[v.length - 1].y - v[0].y) * (1 - 2 * f);
                if (attached && (f == 0 || f == 1) && (ux != 0 || uy != 0)) {
                    // at an end it stands wholly on the link's side, out from under the node drawn over the link
                    double len = Math.hypot(ux, uy);
                    double back = -Math.min(0, (((ux >= 0 ? b.x : b.x + b.width) - hot.x) * ux
                                               + ((uy >= 0 ? b.y : b.y + b.height) - hot.y) * uy) / len);
                    at.x += back * ux / len;
                    at.y += back * uy / len;
                }
                c.translate(at.x - hot.x, at.y - hot.y);
                c.draw(g, t.getTransform());
            }
        }
        g.setFont(getAnnotationFont());
        g.setColor(getForeground());
        if (srcLabel != null)
            g.drawString(srcLabel, (int) (v[0].x + (v[v.length - 1].x - v[0].x) * 0.2),
                         (int) (v[0].y + (v[v.length - 1].y - v[0].y) * 0.2));
        if (targetLabel != null)
            g.drawString(targetLabel, (int) (v[0].x + (v[v.length - 1].x - v[0].x) * 0.8),
                         (int) (v[0].y + (v[v.length - 1].y - v[0].y) * 0.8));
    }

    public MapLinkConnector getSourceConnector() {
        return sourceConnector;
    }

    public void setSourceConnector(MapLinkConnector connector) {
        sourceConnector = connector;
    }

    public MapLinkConnector getTargetConnector() {
        return targetConnector;
    }

    public void setTargetConnector(MapLinkConnector connector) {
        targetConnector = connector;
    }

    public void addAnnotation(String key, String text) {
        annotations.put(key, text);
        setToolTipText(annotationText());
    }

    public void removeAnnotation(String key) {
        annotations.remove(key);
        setToolTipText(annotationText());
    }

    private String annotationText() {
        StringBuilder sb = new StringBuilder();
        for (Iterator it = annotations.values().iterator(); it.hasNext();) {
            if (sb.length() > 0) sb.append('\n');
            sb.append(it.next());
        }
        return sb.toString();
    }

    public void addContainer(MapLinkBundle bundle) {
        containers.add(bundle);
    }

    public void removeContainer(MapLinkBundle bundle) {
        containers.remove(bundle);
    }

    public MapLinkBundle[] getContainers() {
        return (MapLinkBundle[]) containers.toArray(new MapLinkBundle[0]);
    }

    /** Leaves each bundle that holds it (a bundle goes with its last link), then the map. */
    public void destroy() {
        MapLinkBundle[] bundles = getContainers();
        for (int i = 0; i < bundles.length; i++)
            bundles[i].removeLink(this);
        super.destroy();
    }
}

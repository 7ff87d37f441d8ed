package com.cisco.ctc.util.map;

import ilog.views.IlvGraphic;
import ilog.views.IlvGraphicBag;
import ilog.views.IlvLinkImage;
import ilog.views.graphic.composite.layout.IlvAttachmentConstraint;

import java.awt.Color;
import java.awt.Font;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

/**
 * Base of every link between two nodes of a map graph: its color, its arrows and the decorations
 * (labels, icons) attached to it by slot.
 */
public abstract class AbstractLink extends IlvLinkImage {
    private static final Font ANNOTATION_FONT = new Font("Dialog", Font.PLAIN, 10);

    protected MapToolkit mtk;
    protected Node src;
    protected Node dst;
    /** The side labels of an OTS or PPC link. */
    protected MapDwdmGraph sideLabel;

    private Color lineColor = Color.black;
    private boolean srcArrow;
    private boolean targetArrow;
    private final TreeMap srcDecorativeIcons = new TreeMap();
    private final TreeMap dstDecorativeIcons = new TreeMap();
    /** How many decoration slots, from the first, the icons took when last placed. */
    private int placedIcons;
    private IlvGraphic[] children;
    private IlvAttachmentConstraint[] constraints;

    public AbstractLink(MapToolkit mtk, Node src, Node dst, String name) {
        super(src, dst, false);
        this.mtk = mtk;
        this.src = src;
        this.dst = dst;
        setName(name);
    }

    public static Font getAnnotationFont() {
        return ANNOTATION_FONT;
    }

    public MapToolkit getMapToolKit() {
        return mtk;
    }

    /** The class of the link, the name it was made with. */
    public String getLinkClass() {
        return getName();
    }

    /**
     * The key of the bundle that holds the links of every class between the same two nodes, by
     * the nodes' ids (a node's name may change).
     */
    public String getBundleKey() {
        int a = src == null ? 0 : src.getID();
        int b = dst == null ? 0 : dst.getID();
        return Math.min(a, b) + ":" + Math.max(a, b);
    }

    /** Repaints the link; one that its bundle draws (in no bag of its own) repaints the bundle. */
    public void reDraw() {
        LinkBundle bundle = getGraphicBag() == null && mtk != null ? mtk.getLinkBundle(getBundleKey()) : null;
        if (bundle != null) bundle.reDraw(); else super.reDraw();
    }

    /** The graph this link stands in, or null. */
    public AbstractGraph getGraph() {
        IlvGraphicBag bag = getGraphicBag();
        return bag instanceof AbstractGraph ? (AbstractGraph) bag : null;
    }

    public Color getLineColor() {
        return lineColor;
    }

    public void setLineColor(Color color) {
        lineColor = color;
        setForeground(color);
        reDraw();
    }

    /** The color the link is drawn in; its line color stays. */
    public void setSelectedColor(Color color) {
        setForeground(color);
        reDraw();
    }

    public void setLineThickness(int w) {
        setLineWidth(w);
        reDraw();
    }

    public void setSrcArrow() {
        srcArrow = true;
        targetArrow = false;
    }

    public void setTargetArrow() {
        srcArrow = false;
        targetArrow = true;
    }

    public void setBothArrows() {
        srcArrow = true;
        targetArrow = true;
    }

    public void reverseArrow() {
        boolean s = srcArrow;
        srcArrow = targetArrow;
        targetArrow = s;
    }

    public void removeArrows() {
        srcArrow = false;
        targetArrow = false;
    }

    public boolean isSrcArrowEnabled() {
        return srcArrow;
    }

    public boolean isTargetArrowEnabled() {
        return targetArrow;
    }

    public MapDwdmGraph getSideLabel() {
        return sideLabel;
    }

    /** The decoration in the given slot, or null. */
    public IlvGraphic getChildren(int index) {
        return children != null && index >= 0 && index < children.length ? children[index] : null;
    }

    /** Replaces all the decorations; null removes them. */
    public void setChildren(IlvGraphic[] children) {
        this.children = children;
        this.constraints = children == null ? null : new IlvAttachmentConstraint[children.length];
        reDraw();
    }

    /** The decorations of the link by slot, or null when it has none. */
    public IlvGraphic[] getChildren() {
        return children;
    }

    /** Puts a decoration in the given slot, growing the slots as needed. */
    public void setChildren(int index, IlvGraphic child) {
        grow(index + 1);
        children[index] = child;
        reDraw();
    }

    public void setConstraints(int index, IlvAttachmentConstraint c) {
        grow(index + 1);
        constraints[index] = c;
    }

    public IlvAttachmentConstraint getConstraints(int index) {
        return constraints != null && index < constraints.length ? constraints[index] : null;
    }

    /**
     * Puts child with its constraint in the slot index, first making room for at least size
     * slots.
     */
    public void safeSetChildren(int index, IlvGraphic child, int size, IlvAttachmentConstraint c) {
        grow(Math.max(size, index + 1));
        children[index] = child;
        constraints[index] = c;
        reDraw();
    }

    private void grow(int n) {
        if (children == null) {
            children = new IlvGraphic[n];
            constraints = new IlvAttachmentConstraint[n];
        } else if (children.length < n) {
            IlvGraphic[] c = new IlvGraphic[n];
            System.arraycopy(children, 0, c, 0, children.length);
            children = c;
            IlvAttachmentConstraint[] k = new IlvAttachmentConstraint[n];
            System.arraycopy(constraints, 0, k, 0, constraints.length);
            constraints = k;
        }
    }

    public Map getSrcDecorativeIcons() {
        return srcDecorativeIcons;
    }

    public Map getDstDecorativeIcons() {
        return dstDecorativeIcons;
    }

    public void addSrcDecorativeIcon(String position, MapImageIcon icon) {
        srcDecorativeIcons.put(position, icon);
        placeIcons();
    }

    public void addTargetDecorativeIcon(String position, MapImageIcon icon) {
        dstDecorativeIcons.put(position, icon);
        placeIcons();
    }

    public void removeAllDecorativeIcons() {
        srcDecorativeIcons.clear();
        dstDecorativeIcons.clear();
        placeIcons();
    }

    /**
     * Puts the source icons, then the target icons, in the link's decoration slots; the slots of
     * icons placed before and gone are emptied, the other decorations (a balloon) stay.
     */
    public void placeIcons() {
        int n = srcDecorativeIcons.size() + dstDecorativeIcons.size();
        int i = 0;
        for (Iterator it = srcDecorativeIcons.values().iterator(); it.hasNext();)
            safeSetChildren(i++, (MapImageIcon) it.next(), n, null);
        for (Iterator it = dstDecorativeIcons.values().iterator(); it.hasNext();)
            safeSetChildren(i++, (MapImageIcon) it.next(), n, null);
        for (; i < placedIcons; i++)
            setChildren(i, null);
        placedIcons = n;
    }

    /** Takes the link out of its graph. */
    public void destroy() {
        AbstractGraph g = getGraph();
        if (g != null) g.remove(this);
    }
}

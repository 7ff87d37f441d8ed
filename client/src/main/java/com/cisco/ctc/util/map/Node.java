package com.cisco.ctc.util.map;

import ilog.views.IlvRect;
import ilog.views.IlvTransformer;
import ilog.views.graphic.IlvRectangle;
import sellatix.util.gui.ActionOrganizer;
import sellatix.util.gui.UPopupMenu;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * A node of the map: a box of the node's color with its icon, user data, a popup menu, and the
 * clicks and selection that it reports to its toolkit.
 */
public abstract class Node extends AbstractNode implements ActionListener {
    /** Set only while the popup menu is being built. */
    protected ActionOrganizer actOrg = null;

    private Object userObject;
    private Object userCookie;
    private int id;
    private boolean fixed;
    private boolean selected;
    private Image icon;
    /** The style (Font.PLAIN, BOLD ...) of the name under the node. */
    private int fontStyle = Font.PLAIN;
    /** The node's shape, its first child: MapObjectAdapter measures and places a node by it. */
    private final IlvRectangle shape;

    public Node(MapToolkit mtk) {
        super(mtk);
        shape = new IlvRectangle(new IlvRect(0, 0, getDefaultWidth(), getDefaultHeight()), true, true);
        shape.setBackground(Color.gray);
        shape.setForeground(Color.black);
        addObject(shape, false);
    }

    /** Sets the user data and places the node with its center on x, y. */
    public void init(Object userObject, double x, double y, Object userCookie) {
        this.userObject = userObject;
        this.userCookie = userCookie;
        setCoordinates(x, y);
    }

    public Object getUserObject() {
        return userObject;
    }

    public void setUserObject(Object userObject) {
        this.userObject = userObject;
    }

    public Object getUserCookie() {
        return userCookie;
    }

    public void setUserCookie(Object userCookie) {
        this.userCookie = userCookie;
    }

    public int getID() {
        return id;
    }

    public void setID(int id) {
        this.id = id;
    }

    protected float getDefaultWidth() {
        return 32;
    }

    protected float getDefaultHeight() {
        return 32;
    }

    public double getCenterX() {
        return MapObjectAdapter.getCenterX(this);
    }

    public double getCenterY() {
        return MapObjectAdapter.getCenterY(this);
    }

    /** Places the node's center on cx, cy; a point on the canvas edge counts as unplaced. */
    public void setCoordinates(double cx, double cy) {
        setCoordinates(cx, cy, false);
    }

    public void setCoordinates(Double cx, Double cy) {
        setCoordinates(cx.doubleValue(), cy.doubleValue());
    }

    /**
     * Places the node's center on cx, cy, kept on the canvas. Unless directlySet, a point on the
     * canvas edge counts as unplaced and the node goes to the canvas center.
     */
    public void setCoordinates(double cx, double cy, boolean directlySet) {
        double gx = cx, gy = cy;
        if (mtk != null) {
            gx = mtk.clipWorldX(cx);
            gy = mtk.clipWorldY(cy);
            if (!directlySet && (gx == 0 || gx == mtk.getCanvasWidth()
                                 || gy == 0 || gy == mtk.getCanvasHeight())) {
                gx = mtk.getCanvasCenterX();
                gy = mtk.getCanvasCenterY();
            }
        }
        MapObjectAdapter.setCenter(getGraph(), this, gx, gy);
    }

    public boolean isFixed() {
        return fixed;
    }

    public void setFixed(boolean fixed) {
        this.fixed = fixed;
    }

    public boolean isSelected() {
        return selected;
    }

    /** Called when the node is selected or unselected; the toolkit hears it first. */
    public void setSelected(boolean selected) {
        mtk.selected(this, selected);
        this.selected = selected;
        reDraw();
    }

    protected void setColor(Color cl) {
        shape.setBackground(cl);
        reDraw();
    }

    protected Color getColor() {
        return shape.getBackground();
    }

    /** The icon the node shows; subclasses work it out from their state. */
    protected Image getIcon() {
        return icon;
    }

    /** The style (Font.PLAIN, Font.BOLD ...) of the node's name. */
    public void setFontStyle(int style) {
        fontStyle = style;
        reDraw();
    }

    /** The name shown under the node. */
    public String getLabel() {
        return getName();
    }

    /** The map the node is drawn in. */
    public MapToolkit getMTK() {
        return mtk;
    }

    protected void setIcon(Image image) {
        icon = image;
        reDraw();
    }

    public boolean isSameNodeAs(Node node) {
        return node == this;
    }

    protected void clicked() {
        mtk.clicked(this);
    }

    protected void doubleClicked() {
        mtk.doubleClicked(this);
    }

    /** Builds the popup menu: this node's own items, then the toolkit's. */
    public void onInitPopupMenu(UPopupMenu menu) {
        actOrg = new ActionOrganizer(this);
        initPopupMenu(menu);
        mtk.initPopupMenu(this, actOrg, menu);
        actOrg = null;
    }

    protected void initPopupMenu(UPopupMenu menu) {
    }

    public void actionPerformed(ActionEvent e) {
        mtk.actionPerformed(e);
    }

    /** Takes the node out of its graph. */
    public void destroy() {
        // a node taken off the map is no longer selected
        if (selected) setSelected(false);
        AbstractGraph g = getGraph();
        if (g != null) g.remove(this);
    }

    /** Draws the shape, the icon inside it, the selection frame and the name and description under it. */
    public void draw(Graphics g, IlvTransformer t) {
        super.draw(g, t);
        IlvRect r = shape.boundingBox(t);
        if (icon != null)
            g.drawImage(icon, (int) r.x, (int) r.y, (int) r.width, (int) r.height, null);
        if (selected) {
            g.setColor(Color.black);
            g.drawRect((int) r.x - 2, (int) r.y - 2, (int) r.width + 4, (int) r.height + 4);
        }
        // the name, then the description's lines (a circuit map's Source and Dest marks)
        String[] lines = ((getName() == null ? "" : getName()) + "\n" + getDesc()).split("\n");
        g.setColor(Color.black);
        g.setFont(g.getFont().deriveFont(fontStyle));
        for (int i = 0; i < lines.length; i++) {
            int w = g.getFontMetrics().stringWidth(lines[i]);
            g.drawString(lines[i], (int) (r.x + r.width / 2 - w / 2),
                    (int) (r.y + r.height) + g.getFontMetrics().getAscent() + i * g.getFontMetrics().getHeight());
        }
    }
}

/*
 * Map node that is either real or a virtual copy: a real node's realNode points to itself, while a
 * copy points to the node it mirrors and is registered in that node's vnodes set. Description
 * changes flow from a node into each of its copies, copies are colored with alpha 100, and
 * destroying a node destroys its copies first. The popup menu and action commands offer a copy a
 * jump to its node's domain, and a real node in a domain graph a move through the toolkit. A
 * static helper picks a starting canvas position from a "PositionXY" property, from geographic
 * coordinates, or from the canvas center.
 */
package com.cisco.ctc.util.map;

import sellatix.cms.fv.net.IFvNetNode;
import sellatix.util.IFvDebug;
import sellatix.util.gui.UPopupMenu;
import sellatix.util.view.fv.helper.FunctDebug;

import java.awt.Color;
import java.awt.Image;
import java.awt.event.ActionEvent;
import java.awt.geom.Point2D;
import java.util.HashSet;
import java.util.Iterator;

/**
 * <P>
 * This is a representation of a network node.
 * </p>
 *
 *
 * @see MapLink
 */
public class MapNode extends Node {

    /**
     * actionPerformed compares commands with ==, so it matches only when the event carries these
     * same String instances.
     */
    public static final String CMD_NODE_TO_ROOT = "Move Node Back To Parent View";
    public static final String CMD_GOTO_NODE_DOMAIN = "Go to Node Domain";

    /**
     * Equal to this for a real node; otherwise the node this copy mirrors, which may itself be a
     * copy.
     */
    private MapNode realNode;
    /**
     * Holds the copies registered through init(MapNode); a copy removes itself when destroyed.
     */
    private HashSet vnodes = new HashSet();

    /** The image of a class resource (the nodes' icons); null when it can't be read. */
    protected static Image createImage(String imagePath) {
        return MapImage.createImage(imagePath);
    }

    public MapNode(MapToolkit mtk) {
        super(mtk);
        // Starting with realNode = this marks the node as real until init(MapNode) or setRealNode
        // changes it.
        realNode = this;
    }

    public void setRealNode(MapNode mnode) {
        realNode = mnode;
    }
    
    /**
     * Makes this node a copy of mn: it links to mn, takes mn's user object, center and cookie,
     * then registers with mn so later description changes reach it.
     */
    public final void init(MapNode mn) {
        setRealNode(mn);
        init(mn.getUserObject(), mn.getCenterX(), mn.getCenterY(), mn.getUserCookie());
        mn.addVNode(this);
    }

    void refreshContainerUI() {
    	MapDomain domain = getDomain();
    	// Copies never refresh their domain; only a real node inside a domain does.
    	if (domain != null && !this.isVirtual()) {
    		domain.refreshUI();
    	}
    }

    public  void setDesc(String desc) {
        super.setDesc(desc);
        // Each copy's setDesc forwards to its own copies, so a chain of copies all receive the
        // text.
        Iterator it = vnodes.iterator();
        while (it.hasNext()) {
            MapNode mn = (MapNode)it.next();
            mn.setDesc(desc);
        }
    }

    public  void addDesc(String desc) {
        super.addDesc(desc);
        Iterator it = vnodes.iterator();
        while (it.hasNext()) {
            MapNode mn = (MapNode)it.next();
            mn.addDesc(desc);
        }
    }

    protected  void setColor(Color cl) {
    	// Copies are drawn with the given color at alpha 100.
    	if (isVirtual())
    		cl = MapGraphicsUtil.getAlphaColor(cl, 100);
        super.setColor(cl);
        refreshContainerUI();
    }

    protected final void setIcon(Image image) {
        super.setIcon(image);
        refreshContainerUI();
    }

    protected Color getColor() {
        Color cl = super.getColor();
        // new Color(int) ignores the alpha bits, so the returned copy is opaque; a stored alpha of
        // 100 comes back as 255.
        if (cl != null)
            return new Color(cl.getRGB());
        else
            return null;
    }

    synchronized private void addVNode(MapNode vn) {
        vnodes.add(vn);
    }

    synchronized private void removeVNode(MapNode vn) {
    	if (vnodes == null) return;
        vnodes.remove(vn);
    }

    protected void initPopupMenu(UPopupMenu m) {
        if (isVirtual()) {
            actOrg.addMenuItem(m, null, CMD_GOTO_NODE_DOMAIN, 'D');
        }
        // The two conditions exclude each other through isVirtual, so at most one item is added.
        if (getMapGraph().isDomainGraph() && !isVirtual())
            actOrg.addMenuItem(m, null, CMD_NODE_TO_ROOT, 'N');
    }

    /**
     * direct real node object
     * @return real node, virtual as below
     */
    public MapNode getRealNode() {
        return realNode;
    }

    /**
     * bottom real node object.
     * doesn't equal to {@link #getRealNode}
     * @return real node, virtual as below
     */
    public MapNode getFinalRealNode() {
    	// Follows realNode links until a real node is reached; for copy C of copy B of real A, it
    	// returns A. A real node's link points to itself, which ends the loop.
    	MapNode mn = getRealNode();
    	while (mn.isVirtual()) {
        	mn = mn.getRealNode();
        }
    	return mn;
    }

    public MapNode[] getVNodes() {
        return (MapNode[])vnodes.toArray(new MapNode[0]);
    }

    /**
     * is virtual node belongs real node by displaying in a parent navigator map.
     */
    public boolean isSameNodeAs(Node node) {
        // Compares only the direct realNode links: a real node A and its copy B match, but
        // copy-of-copy C (linked to B) does not match A.
        if (node instanceof MapNode)
            return getRealNode() == ((MapNode)node).getRealNode();
        else
            return false;
    }

    /**
     * is virtual node
     */
    public boolean isVirtual() {
        return realNode != this;
    }

    public void actionPerformed(ActionEvent e) {
        String cmd = e.getActionCommand();
        // The menu conditions are checked again here, so a stray command does nothing when the
        // node's state doesn't allow it.
        if (cmd == CMD_NODE_TO_ROOT) {
            if (getMapGraph().isDomainGraph() && !isVirtual())
                doMoveToRoot();
        } else if (cmd == CMD_GOTO_NODE_DOMAIN) {
            if (isVirtual())
            	doGoToNodeDomain();
        } else {
            super.actionPerformed(e);
        }
    }

    public void linkAdded(MapLink link) {
    }

    protected void linkToBeRemoved(MapLink link) {
    }

    protected void doGoToNodeDomain() {
    	mtk.doGoToNodeDomain(this);
    }

    protected boolean canInsertToDomain() {
        return true;
    }

    public MapDomain getDomain() {
    	MapGraph g = getMapGraph();
        // The domain is the owner of this node's graph when that owner is a MapDomain; with no
        // graph the result is null.
        if (g != null && g.getOwner() instanceof MapDomain)
            return (MapDomain)g.getOwner();
        else
            return null;
    }

    public String getDomainName(){
    	MapDomain md = getDomain();
    	// An empty string stands for "not in a domain".
    	if(md==null)
    		return "";
    	else
    		return md.getName();
    }
    
    protected void doMoveToRoot() {
        mtk.moveNode(this);
    }
    
    protected void doubleClicked() {
        mtk.doubleClicked(this);
    }

    public void destroy() {
        try {
        // A copy first unregisters from the node it mirrors.
        if (isVirtual()) {
            realNode.removeVNode(this);
        }
        if (vnodes != null) {
            // Iterates over a snapshot because each copy's destroy removes it from this set during
            // the loop. Exceptions anywhere in destroy are printed, not rethrown.
            Iterator it = new HashSet(vnodes).iterator();
            while (it.hasNext()) {
                MapNode mn = (MapNode)it.next();
                mn.destroy();
            }
        }
        super.destroy();
        } catch (Exception ex) {
            FunctDebug.printStackTrace(ex);
        }
    }

    public MapGraph getMapGraph() {
        return (MapGraph)getGraph();
    }

    public boolean isDomain() {
    	return false;
    }

    public String toString() {
        return getName();
    }

    public static final String POSITION_XY = "PositionXY";
    public static Point2D.Double getThePositionXY(MapToolkit mtk, IFvNetNode node, IFvDebug dbg) {
    	return getPositionXY(mtk, node, dbg);
    }
    
    public static Point2D.Double getPositionXY(MapToolkit mtk, IFvNetNode node, IFvDebug dbg) {
        // The canvas center is returned for a null node, a node not yet initialized, or a node
        // whose id is 0.
        double x = mtk.getCanvasCenterX();
        double y = mtk.getCanvasCenterY();
        if (node == null) {
            return new Point2D.Double(x, y);
        }
        if (!node.isInited() ||  node.getNodeId() == 0)
            return new Point2D.Double(x, y);

        try {
            // Expects "x,y", so "120.5,40" gives x=120.5 and y=40. A missing property or a value
            // without a comma throws and falls to the geographic fallback.
            String xy = node.getProperty(POSITION_XY);

            x = Double.parseDouble(xy.substring(0, xy.indexOf(',')));
            y = Double.parseDouble(xy.substring(xy.indexOf(',') + 1));

            if (dbg.on())
                dbg.println("getPositionXY: node=" + node.getName() + ", x=" + x + " y=" + y);
        } catch(Exception ex) {
            if (dbg.on()) {
                dbg.println(ex.getMessage());
            }
            // fall back to the geographic location of the node
            try {
                // Longitude maps to X and latitude to Y. If a step throws, x and y keep their last
                // assigned values, which can include an X already parsed from the property.
                x = mtk.toWorldX(node.getLongitude());
                y = mtk.toWorldY(node.getLatitude());

                if (dbg.on()) {
                    dbg.println("getPositionXY: node=" + node.getName());
                    dbg.println("translate longitude=" + node.getLongitude() + " to X=" + x);
                    dbg.println("translate latitude=" + node.getLatitude() + " to Y=" + y);
                }
            } catch(Exception ex2) {
                if (dbg.on()) {
                    if (dbg.on()) {
                        dbg.println(ex2.getMessage());
                    }
                }
            }
        }
        return new Point2D.Double(x, y);
    }
}

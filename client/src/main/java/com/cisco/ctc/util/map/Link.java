package com.cisco.ctc.util.map;

import sellatix.util.IFvDebug;
import sellatix.util.gui.ActionOrganizer;
import sellatix.util.gui.UPopupMenu;

import java.awt.Color;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Link is really, the connection between two Nodes. The links do not have peers,
 * and do not have diagnostic responsibility (this is the areena of the Device).
 */
public abstract class Link extends AbstractLink implements ActionListener {
    protected ActionOrganizer actOrg = null;

    private Object userObject = null; // stored user data, default=null
    private Object userCookie = null; // Stored user data


    /**
     * Link constructor.
     *
     * @param mtk MapToolkit
     * @param src Source Node
     * @param dst Destination Node
     * @param name String link name
     */
    public Link(MapToolkit mtk, Node src, Node dst, String name) {
        super(mtk, src, dst, name);
        // src and dst are stored here as well as being passed to super.
        this.src = src;
        this.dst = dst;
    }


    /**
     * Init link with an object.
     *
     * @param userObject
     */
    public void init(Object userObject, Object userData) {
        setUserObject(userObject);
        setUserCookie(userData);
    }


    /**
     *  sets user data associated with the link.
     */
    public void setUserObject(Object userObject) {
        this.userObject = userObject;
    }


    /**
     *  gets user data of associated link returns null if no user data present
     */
    public Object getUserObject() {
        return userObject;
    }


    /**
     *  sets user cookie associated with link
     */
    public void setUserCookie(Object userCookie) {
        this.userCookie = userCookie;
    }


    /**
     *  gets user cookie of associated link Caution: also returns null if no user
     *  data present
     */
    public Object getUserCookie() {
        return userCookie;
    }


    /**
     * Initializes a popup menu from the default values.
     * React on popup menu right-button
     *
     * @param menu
     */
    public void onInitPopupMenu(UPopupMenu menu) {
        // actOrg is non-null only while the menu is built, so initPopupMenu overrides and the
        // toolkit can add actions through it.
        actOrg = new ActionOrganizer(this);
        initPopupMenu(menu);
        mtk.initPopupMenu(this,actOrg,menu);
        actOrg = null;
    }


    /**
     * Initializes the popup menu with menu items defined for this element class
     *
     * @param menu
     */
    protected void initPopupMenu(UPopupMenu menu) {
    }


    /**
     * actionPerformed.
     */
    public void actionPerformed(ActionEvent e) {
        mtk.actionPerformed(e);
    }


    /**
     * A query to determine if the two nodes provided make up the two endpoints
     * of this link.
     * @param we Node
     * @param me Node
     * @return boolean true if the two nodes are connected by this link.
     */
    public boolean matches(Node we, Node me) {
        // The order of the two nodes does not matter, and nodes are compared by reference, not
        // equals.
        return (we == this.src && me == this.dst) || (me == this.src && we == this.dst);
    }


    /**
     * getSrc.
     */
    public Node getSrc() {
        // Returns null when src is null or is not a Node.
        if (src instanceof Node) {
            return src;
        } else {
            return null;
        }
    }


    /**
     * getDst.
     */
    public Node getDst() {
        if (dst instanceof Node) {
            return dst;
        } else {
            return null;
        }
    }


    /**
     * Called from MapToolkit when the link is double-clicked.
     */
    public void doubleClicked() {
        mtk.doubleClicked(this);
    }


    /**
     * Called from MapToolkit when the link is clicked.
     */
    public void clicked() {
        mtk.clicked(this);
    }


    /**
     * Called from MapToolkit when link is selected or unselected.
     */
    public void setSelected(boolean selected) {
        // The toolkit is told before the color changes. A selected link is drawn in a darker
        // version of its line color, and deselecting restores the plain line color.
        mtk.selected(this, selected);
        Color c = getLineColor();

        if (selected) {
            setSelectedColor(c.darker());
        } else {
            setSelectedColor(c);
        }
    }


    // These methods make the decision of actually being resposible
    // for its graphic presentation.

    /**
     * setLineColor.
     */
    public void setLineColor(Color color) {
        // The public setters delegate to package-private helpers that call AbstractLink directly.
        // Package code can then reach the base behavior even when a subclass overrides the public
        // method.
        setLinkColor(color);
    }

    void setLinkColor(Color color) {
        super.setLineColor(color);
    }


    /**
     * setSrcArrow.
     */
    public void setSrcArrow() {
        setLinkSrcArrow();
    }

    void setLinkSrcArrow() {
        super.setSrcArrow();
    }


    /**
     * setTargetArrow.
     */
    public void setTargetArrow() {
        setLinkTargetArrow();
    }

    void setLinkTargetArrow() {
        super.setTargetArrow();
    }


    /**
     * setBothArrows.
     */
    public void setBothArrows() {
        setLinkBothArrows();
    }

    void setLinkBothArrows() {
        super.setBothArrows();
    }


    /**
     * reverseArrow.
     */
    public void reverseArrow() {
        reverseLinkArrow();
    }

    void reverseLinkArrow() {
        super.reverseArrow();
    }


    /**
     * removeArrows.
     */
    public void removeArrows() {
        removeLinkArrows();
    }

    void removeLinkArrows() {
        super.removeArrows();
    }


    /**
     * destroy.
     */
    public void destroy() {
        final IFvDebug db = mtk.getDebug();
        if (db.on()) {
            db.println("Link about to be destroyed: " + this);
        }

        // remove from LinkBundle if we're not in Detailed Mode.
        if (!mtk.isDetailed()) {
            // each bundle that holds it, kept under its ends' names when it was added (a node's
            // name may have changed since)
            for (String key : mtk.getLinkBundleKeys(this)) {
                LinkBundle lb = mtk.getLinkBundle(key);
                lb.removeLink(this);

                // If the last link was removed, then discard
                // this hashmap entry.
                if (lb.getLinks().length == 0) {
                    mtk.removeLinkBundle(key);
                }
            }
        }

        super.destroy();
    }

}

package com.cisco.ctc.util.map;

import com.cisco.ctc.util.map.linkbundle.IlvLinkBundle;
import ilog.views.IlvGraphic;
import ilog.views.IlvGraphicBag;
import ilog.views.IlvLinkImage;
import ilog.views.IlvPoint;
import sellatix.util.IFvDebug;
import sellatix.util.gui.UPopupMenu;

import java.awt.event.MouseEvent;

/**
 * The links of every class between the same two nodes, drawn as one bundle when the map is not
 * detailed. A click falls on the sublink under the mouse.
 */
public class LinkBundle extends IlvLinkBundle {
    protected MapToolkit mtk;
    protected IFvDebug db;
    private String key;

    public LinkBundle(IlvGraphic from, IlvGraphic to, boolean oriented) {
        super(from, to, oriented);
    }

    public LinkBundle(MapToolkit mtk, Node from, Node to, String key, IFvDebug db) {
        super(from, to, false);
        this.mtk = mtk;
        this.key = key;
        this.db = db;
        setOffset(mtk.getLinkOffset());
    }

    public String getKey() {
        return key;
    }

    public void addLink(Link link) {
        addSublink(link);
    }

    public void removeLink(Link link) {
        removeSublink(link);
    }

    public Link[] getLinks() {
        IlvLinkImage[] all = getSublinks();
        int n = 0;
        for (int i = 0; i < all.length; i++)
            if (all[i] instanceof Link) n++;
        Link[] links = new Link[n];
        n = 0;
        for (int i = 0; i < all.length; i++)
            if (all[i] instanceof Link) links[n++] = (Link) all[i];
        return links;
    }

    private Link linkAt(MouseEvent e) {
        IlvLinkImage link = getSublink(new IlvPoint(e.getX(), e.getY()), mtk.getTransformer());
        return link instanceof Link ? (Link) link : null;
    }

    /** Selects the sublink under the mouse and tells it of the click. */
    void clicked(MouseEvent e) {
        Link link = linkAt(e);
        if (link != null) {
            mtk.deselectLinksInLinkBundles();
            setSelected(link, true);
            link.clicked();
        }
    }

    void doubleClicked(MouseEvent e) {
        Link link = linkAt(e);
        if (link != null) link.doubleClicked();
    }

    void onInitPopupMenu(UPopupMenu menu, MouseEvent e) {
        Link link = linkAt(e);
        if (link != null) link.onInitPopupMenu(menu);
    }

    /** Deselects every link of the bundle. */
    void deselectAllLinks() {
        IlvLinkImage[] links = getSublinks();
        for (int i = 0; i < links.length; i++)
            if (isSelected(links[i])) setSelected(links[i], false);
    }

    /**
     * The bundle itself never stays selected in its graph (its links are selected instead): a
     * selection of the bundle is taken back; a deselection changes nothing.
     */
    public void setSelected(boolean select) {
        if (select) {
            AbstractGraph g = getGraph();
            if (g != null) g.setSelected(this, false, true);
        }
    }

    public AbstractGraph getGraph() {
        IlvGraphicBag bag = getGraphicBag();
        return bag instanceof AbstractGraph ? (AbstractGraph) bag : null;
    }

    public double getRotationAngle() {
        return mtk.getRotationAngle(this);
    }

    /** Places the decorative icons of each map link of the bundle. */
    public void placeIcons() {
        Link[] links = getLinks();
        for (int i = 0; i < links.length; i++)
            if (links[i] instanceof MapLink) ((MapLink) links[i]).placeIcons();
    }
}

package com.cisco.fv.grapher.util;

import sellatix.util.gui.UPopupMenu;

import com.cisco.ctc.util.map.AbstractGraph;
import com.cisco.ctc.util.map.AbstractLink;
import com.cisco.ctc.util.map.Link;
import com.cisco.ctc.util.map.LinkBundle;
import com.cisco.ctc.util.map.MapToolkit;
import com.cisco.ctc.util.map.linkbundle.LinkBundleSelectionChangedEvent;
import com.cisco.ctc.util.map.linkbundle.LinkBundleSelectionChangedListener;
import com.cisco.fv.grapher.FunctNetMapLink;

import ilog.views.IlvLinkImage;
import ilog.views.IlvPoint;
import ilog.views.IlvRect;
import ilog.views.IlvTransformer;
import ilog.views.event.ManagerContentChangedEvent;
import ilog.views.event.ManagerContentChangedListener;
import ilog.views.event.ObjectBBoxChangedEvent;
import ilog.views.event.ObjectRemovedEvent;
import ilog.views.linkconnector.IlvClippingLinkConnector;

import java.awt.event.MouseEvent;
import java.util.ArrayList;

/**
 * Listens to its own sublink selection and, once registered, to its graph's content changes, so it
 * can stop listening when removed.
 */
public class FunctLinkBundle extends LinkBundle implements LinkBundleSelectionChangedListener,
    ManagerContentChangedListener {

    /**
     * The key of this link bundle.
     */
    private String bundleKey;

    /**
     * True while listening to the graph. Set lazily in boundingBox and cleared when this bundle is
     * removed.
     */
    private boolean registered = false;

    /** Placing Span loss balloon on the link once */
    private boolean spanLossBalloonAdded = false;

    /** Link on that balloon is added */
    private AbstractLink spanInfoLink;

    /**
     * a constructor of the LInkBundle
     * 
     * @param mapToolkit
     *            MapToolkit
     * @param in
     *            AbstractGraph
     * @param out
     *            AbstractGraph
     * @param key
     *            String
     */
    public FunctLinkBundle(MapToolkit mapToolkit, AbstractGraph in, AbstractGraph out, String key) {
        super(in, out, false);
        mtk = mapToolkit;
        bundleKey = key;
        // Clipping connectors are attached to both end graphs only on maps that are not detailed.
        if (!mapToolkit.isDetailed()) {
            new IlvClippingLinkConnector(in);
            new IlvClippingLinkConnector(out);
        }
        /*
         * Add a SelectionChangedListener which note what the link have been
         * selected
         */
        super.addLinkBundleSelectionChangedListener(this);

        super.setOffset(mapToolkit.getLinkOffset());
    }

    /**
     * The link will not be a sub-link again
     * 
     * @param link
     *            Link
     */
    public void addLink(Link link) {
        // Duplicates are ignored, so balloons and icons are placed once per link.
        if (contains(link)) {
            return;
        }
        if (link instanceof FunctNetMapLink) {
            ((FunctNetMapLink) link).setLinkBundle(this);
            ((FunctNetMapLink) link).placeBalloons(spanLossBalloonAdded);
            // Only the first FunctNetMapLink added becomes spanInfoLink. It gets
            // placeBalloons(false); later ones get true.
            if (!spanLossBalloonAdded) {
                spanInfoLink = (FunctNetMapLink) link;
                spanLossBalloonAdded = true;
            }
        }
        link.placeIcons();

        reDraw();

        super.addSublink(link);
    }

    /**
     * Adds the link and then places the balloons of the given net map link.
     * 
     * @param link
     * @param netMapLink
     */
    public void addLink(Link link, FunctNetMapLink netMapLink) {
        addLink(link);
        // spanLossBalloonAdded is already true after addLink, so netMapLink always gets
        // placeBalloons(true), even for the first link.
        netMapLink.placeBalloons(spanLossBalloonAdded);
    }

    /**
     * The link is remove from his link bundle
     * 
     * @param link
     *            Link
     */
    public void removeLink(Link link) {
        if (!contains(link)) {
            return;
        }
        IlvRect rect;

        // Taken before removal so the area the link covered is repainted.
        rect = this.boundingBox(mtk.getTransformer());

        super.removeSublink(link);

        mtk.reDraw(rect);
    }

    /**
     * This method returns an array that contains the Links of this link bundle
     * 
     * @return Link[]
     */
    public Link[] getLinks() {
        ArrayList arrayList = new ArrayList();
        // Sublinks that are not Link are left out; gives an empty array when none remain.
        IlvLinkImage[] listLinkImage = super.getSublinks();

        if (listLinkImage != null) {
            for (int i = 0; i < listLinkImage.length; i++) {
                if (listLinkImage[i] instanceof Link) {
                    arrayList.add(listLinkImage[i]);
                }
            }
        }
        return (Link[]) arrayList.toArray((new Link[0]));
    }

    /**
     * Returns the key of this link bundle
     * 
     * @return String
     */
    String getBundleKey() {
        return bundleKey;
    }

    // ---------------------------------------------------------------------
    // PopupMenu
    // ---------------------------------------------------------------------

    /**
     * Populates the popup menu. Called when the pop-up menu is about to be
     * displayed.
     */
    void onInitPopupMenu(UPopupMenu popupMenu, MouseEvent event) {
        // Picks the sublink under the mouse point; does nothing when there is none.
        IlvLinkImage link = super.getSublink(new IlvPoint(event.getX(), event.getY()), mtk.getTransformer());
        if (link instanceof Link) {
            ((Link) link).onInitPopupMenu(popupMenu);
        }
    }

    /**
     * If possible, selects the link below the specified mouse location and
     * notifies it of the click.
     * 
     * @param event
     *            MouseEvent
     * 
     */
    void clicked(MouseEvent event) {
        IlvLinkImage link = super.getSublink(new IlvPoint(event.getX(), event.getY()), mtk.getTransformer());

        if (link instanceof Link) {
            Link linkSelected = (Link) link;

            // Goes through setSelected, which clears link selection in all bundles first.
            setSelected(linkSelected, true);
            linkSelected.clicked();
        }
    }

    void doubleClicked(MouseEvent event) {
        IlvLinkImage link = super.getSublink(new IlvPoint(event.getX(), event.getY()), mtk.getTransformer());
        if (link instanceof Link) {
            ((Link) link).doubleClicked();
        }
    }

    /**
     * Returns the container AbstractGraph
     * 
     * @return AbstractGraph
     */
    public AbstractGraph getGraph() {
        return (AbstractGraph) super.getGraphicBag();
    }

    /*
     * (non-Javadoc)
     * 
     * @see
     * com.cisco.ctc.util.map.linkbundle.LinkBundleSelectionChangedListener#
     * selectionChanged
     * (com.cisco.ctc.util.map.linkbundle.LinkBundleSelectionChangedEvent)
     */
    public void selectionChanged(LinkBundleSelectionChangedEvent evt) {
        IlvLinkImage link = evt.getSublink();

        if (link instanceof Link) {
            Link l = (Link) link;
            // type 1 means the link has been selected
            if (evt.getType() == 1) {
                l.setSelected(true);
            } else {
                l.setSelected(false);
            }
        }
    }

    public void setSelected(IlvLinkImage link, boolean select) {
        // Move behavior (mark for review)

        if ((link != null) && contains(link)) {
            // Returning here keeps other bundles' selections when the same link is selected again.
            if (select && isSelected(link)) {
                // already selected
                return;
            }
            if (select) {
                // Selection is exclusive across bundles: all bundle links are deselected before
                // this one is selected.
                mtk.deselectLinksInLinkBundles();
            }
            if (isSelected(link) != select) {
                super.setSelected(link, select);
            }
            reDraw();
        }
    }

    public boolean isSelected(IlvLinkImage link) {
        if (contains(link)) {
            return super.isSelected(link);
        } else {
            return false;
        }
    }

    public final void setSelected(boolean select) {
        // Only true has an effect; false leaves the graph selection as it is.
        if (select) {
            AbstractGraph g = getGraph();
            if (g != null) {
                g.setSelected(this, false, true);
            }
        }
    }

    void deselectAllLinks() {
        Link[] links;
        Link link;

        links = getLinks();
        if (links != null) {
            for (int i = 0; i < links.length; ++i) {
                link = links[i];
                if (isSelected(link)) {
                    setSelected(link, false);
                }
            }
        }
        getGraph();
        reDraw();
    }

    /**
     * Computes the bounding box for this linkBundle.
     * 
     * @param t
     *            IlvTransformer
     * @return IlvRect
     */
    public IlvRect boundingBox(IlvTransformer t) {
        // (mark for review)
        if (!registered) {
            // we will be called when this object is
            // removed from the bag
            // and we will put our self as observer
            addObserver();
        }

        // Registration is tried on every bounding box request until it succeeds.
        return super.boundingBox(t);
    }

    private void addObserver() {
        // Not in a bag yet: registered stays false and the next boundingBox retries.
        if (getGraphicBag() != null) {
            getGraph().addManagerContentChangedListener(this);
            registered = true;
        }
    }

    public void contentsChanged(ManagerContentChangedEvent evt) {
        // Only Object Removed Changes are of interest
        // (mark for review)
        switch (evt.getType()) {
        case 4:
            if (((ObjectBBoxChangedEvent) evt).getGraphicObject() == this) {

            }
            break;

        case 2:
            // When this bundle is removed it stops listening and clears registered, so it can
            // register again in a later graph.
            ObjectRemovedEvent evtcast = (ObjectRemovedEvent) evt;
            if (evtcast.getGraphicObject() == this) {
                // if this is you in which someone else is interested.
                // stop it
                evtcast.getManager().removeManagerContentChangedListener(this);
                registered = false;
            }
            break;
        }
    }

    public void placeIcons() {
        Link[] links = getLinks();
        for (int i = 0; i < links.length; ++i) {
            Link link = links[i];
            if (link instanceof FunctNetMapLink) {
                boolean spanBalloon = false;
                // spanInfoLink gets placeBalloons(false) and every other FunctNetMapLink true,
                // matching addLink.
                if (link.equals(spanInfoLink)) {
                    spanBalloon = true;
                }
                ((FunctNetMapLink) link).placeBalloons(!spanBalloon);
                link.reDraw();
            }
            link.placeIcons();
        }
    }

    /**
     * Null until a FunctNetMapLink has been added.
     */
    public AbstractLink getSpanInfoLink() {
        return spanInfoLink;
    }
}

package com.cisco.fv.grapher.util;

import sellatix.cms.ui.network.LinkClassIconUtil;
import sellatix.util.view.fv.IViewManagerView;

import com.cisco.ctc.util.map.MapLink;
import com.cisco.ctc.util.map.MapLinkBundle;
import com.cisco.ctc.util.map.MapToolkit;
import com.cisco.ctc.util.map.Node;
import com.cisco.fv.grapher.FunctNetMapLink;

import ilog.views.IlvGraphic;
import ilog.views.graphic.composite.layout.IlvAttachmentConstraint;
import ilog.views.graphic.composite.layout.IlvAttachmentLocation;
import ilog.views.graphic.composite.layout.IlvLinkAttachmentLocation;

import java.awt.Image;

/**
 * Bundle of collapsed map links that also owns one span-loss balloon whose text joins the labels
 * of the first two bundled links.
 */
public class FunctMapLinkBundle extends MapLinkBundle {

    private LinkBalloon spanLossInfoBalloon;
    private boolean balloonVisible;

    /**
     * Constructor.
     * 
     * @param mtk
     *            The MapToolkit object.
     * @param n1
     *            The first node.
     * @param n2
     *            The second node.
     * @param lineClass
     *            The graphic line class.
     * @param index
     *            The index value.
     */
    public FunctMapLinkBundle(MapToolkit mtk, Node n1, Node n2,
            String lineClass, int index) {
        super(mtk, n1, n2, lineClass, index);
    }

    /**
     * Draw the icon at the right location on the map.
     */
    public void placeIcons() {
        IlvGraphic[] gArray = getChildren();
        int index = 0;
        int oldIconCount = 0;
        // This local is only copied into the field once the balloon has been reattached after the
        // base placement.
        LinkBalloon spanLossInfoBalloon = null;
        try {
            // With no children there is no balloon to keep, so only the base placement and a
            // redraw run.
            if (gArray == null) {
                super.placeIcons();
                reDraw();
                return;
            }
            oldIconCount = gArray.length;
            // Remember the balloon before super.placeIcons() rebuilds the children; if several are
            // found, the last one wins.
            for (int i = 0; i < oldIconCount; i++) {
                if (gArray[i] instanceof LinkBalloon) {
                    spanLossInfoBalloon = (LinkBalloon) gArray[i];
                }
            }
            super.placeIcons();
            gArray = getChildren();
            // A changed child count means the base placement rebuilt the icons, so the balloon is
            // re-appended at the end index; 3 children gives index 3.
            if (gArray != null && gArray.length != oldIconCount) {
                if (spanLossInfoBalloon != null) {
                    index = gArray.length;
                    safeSetChildren(index, spanLossInfoBalloon, index,
                            new IlvAttachmentConstraint(
                                    IlvAttachmentLocation.BottomCenter,
                                    IlvLinkAttachmentLocation.MiddleLink));
                    this.spanLossInfoBalloon = spanLossInfoBalloon;
                    reDraw();
                } else {
                    // No earlier balloon was found, so a new one is created.
                    placeBalloons(false);
                }
            }
        } catch (NullPointerException e) {
            e.printStackTrace();
        }

    }

    /**
     * Creates the balloon only once, and it starts hidden; with mtkPortOut true it is created but
     * not attached as a child.
     */
    public void placeBalloons(boolean mtkPortOut) {
        if (spanLossInfoBalloon == null) {
            spanLossInfoBalloon = new LinkBalloon("power",
                    LinkBalloon.BASE_COLOR, 10);
            // The new balloon goes after the existing children, at 0 when there are none.
            int index = getChildren() != null ? getChildren().length : 0;
            if (!mtkPortOut) {
                safeSetChildren(index, spanLossInfoBalloon, index++,
                        new IlvAttachmentConstraint(
                                IlvAttachmentLocation.BottomCenter,
                                IlvLinkAttachmentLocation.MiddleLink));
            }
            spanLossInfoBalloon.showIt(false);
        }
    }

    public void showBaloon(boolean show) {
        MapLink[] mapLinks = getLinks();
        // Only FunctNetMapLink links carry balloons; indices 0 and 1 are read, so the bundle must
        // hold at least two links.
        if(!(mapLinks[0] instanceof FunctNetMapLink) || !(mapLinks[1] instanceof FunctNetMapLink)) {
            return;
        }
        LinkBalloon[] balloons = new LinkBalloon[2];
        balloons[0] = ((FunctNetMapLink) mapLinks[0])
                .getSpanLossInfoBalloon();
        balloons[1] = ((FunctNetMapLink) mapLinks[1])
                .getSpanLossInfoBalloon();
        if (balloons[0] == null || balloons[1] == null) {
            return;
        }
        if (show) {
            // Nothing to show when both labels are empty
            if (balloons[0].getLinkLabelStr().equalsIgnoreCase("") && balloons[1].getLinkLabelStr().equalsIgnoreCase("")) {
                return;
            }
        }
        // The first link's label goes above the second's, for example "A\nB".
        String balloonLabelStr = balloons[0].getLinkLabelStr() + '\n'
                + balloons[1].getLinkLabelStr();
        // The bundle's own balloon must already exist, as created by placeBalloons.
        spanLossInfoBalloon.setLinkLabel(balloonLabelStr);
        // The balloon is only shown or hidden at a visible zoom level, but balloonVisible records
        // the request either way.
        IViewManagerView mapToolkit = (IViewManagerView) getGraphicBag();
        if (mapToolkit != null && mapToolkit.isZoomLevelVisible()) {
            spanLossInfoBalloon.showIt(show);
        }
        balloonVisible = show;
    }

    /**
     * Update the line color from the aggregated state of the bundled links.
     */
    protected void refreshUI() {
        super.refreshUI();
        // Runs after super.refreshUI so the aggregated state of all bundled links sets the final
        // line color.
        setLineColor(FunctNetMapLink.stateToColor(FunctNetMapLink
                .getLinkAggregatedState(getLinks())));
    }

    /**
     * Obtain the Object's tool tip.
     * 
     * @return The tool tip String.
     */
    public String getToolTipText() {
        MapLink[] links = getLinks();
        // Gives "Collapsed link: 1 link (X)" for one link and "2 links" for two; the plural is
        // used for any count but one.
        return "Collapsed link: " + links.length + " link"
                + (links.length > 1 ? "s" : "") + " (" + getLinkClass() + ")";
    }

    /**
     * Obtain the Vital Stats of the Object in String format.
     * <P>
     * NOTE: For a functional map, this routine appends the
     * 'getVitalStatsString' of each individual functional link.
     * 
     * @return The Vital Stats String.
     */
    public String getVitalStatsString() {
        StringBuffer sb = new StringBuffer();
        MapLink[] links = getLinks();
        sb.append("Collapsed link: " + links.length + " link"
                + (links.length > 1 ? "s\n" : "\n"));
        for (int i = 0; i < links.length; i++) {
        	// Links of other types add to the count but contribute no details.
        	if(links[i] instanceof FunctNetMapLink) {
        		sb.append(((FunctNetMapLink) links[i]).getVitalStatsString());
        	}
        }
        return sb.toString();
    }

    /**
     * Get the link's icon.
     * 
     * @param linkType
     *            The link type.
     * @return The icon's Image.
     */
    public Image getLinkIcon(String linkType) {
        return LinkClassIconUtil.getLinkIcon(linkType);
    }

    /**
     * The node is no longer used. Disposed all used resources.
     */
    public void destroy() {
        super.destroy();
        // The children are cleared before the balloon is disposed, and the field is nulled so
        // placeBalloons would build a fresh balloon.
        setChildren(null);
        if (spanLossInfoBalloon != null) {
            spanLossInfoBalloon.dispose();
        }
        spanLossInfoBalloon = null;
    }

}

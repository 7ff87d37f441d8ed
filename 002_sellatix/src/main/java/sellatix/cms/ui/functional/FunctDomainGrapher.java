package sellatix.cms.ui.functional;

import sellatix.cms.fv.IFvCardModel;
import sellatix.cms.fv.IFvSideModel;
import sellatix.cms.ui.functional.port.FunctBandPortGraphic;
import sellatix.util.gui.UPopupMenu;
import sellatix.util.view.fv.IViewGraph;
import sellatix.util.view.fv.IViewLink;
import sellatix.util.view.fv.ViewDomainGrapher;
import sellatix.util.view.fv.ViewGraphicSet;
import sellatix.util.view.fv.helper.SvgParams;

import java.util.HashMap;

/**
 * The grapher of one side domain of the functional view: the cards of a side (and the other
 * sides it shows, see insertOtherSide), their band domains (FunctBandDomainGrapher children) and
 * the links drawn between them. Layout, children, links, side and flip handling are
 * ViewDomainGrapher's; this class adds the band domains, the MPO links and the transponder links.
 * A member whose work is not known yet throws UnsupportedOperationException("gap").
 */
public class FunctDomainGrapher extends ViewDomainGrapher {

    /** The links of the transponder cards of the domain, by link index (the power balloons hang on them). */
    protected HashMap<Integer, IViewLink> txpGraphLinks = new HashMap<Integer, IViewLink>();

    /** The drawing the domain was built from (the side's SVG graphic set). */
    protected final ViewGraphicSet defaultGraphic;

    public FunctDomainGrapher(SvgParams params, ViewGraphicSet defaultGraphic) {
        super(params);
        this.defaultGraphic = defaultGraphic;
    }

    /**
     * Prepares the domain once its sides are in (FunctView calls it on every domain after
     * insertSideWP / insertOtherSide): public here, since the view drives it.
     */
    public void init() {
        super.init();
    }

    public void addCard(IFvCardModel card) {
        throw new UnsupportedOperationException("gap");
    }

    public void addMPOLinks(FunctBandDomainGrapher band, int bandNumber) {
        throw new UnsupportedOperationException("gap");
    }

    public Object addPortGraph(FunctBandPortGraphic port) {
        throw new UnsupportedOperationException("gap");
    }

    public void collapseMPOandPerformLayout(boolean collapse, boolean redraw, boolean links) {
        throw new UnsupportedOperationException("gap");
    }

    public void doAutoLayout(boolean redraw) {
        throw new UnsupportedOperationException("gap");
    }

    /** The band of the card position (passive or not); see the band domains. */
    public static int getBandfromPos(int pos, boolean passive) {
        throw new UnsupportedOperationException("gap");
    }

    public FunctBandPortGraphic getPortGraph(String key) {
        throw new UnsupportedOperationException("gap");
    }

    /** The links of the domain's transponder cards, by index; never null. */
    public HashMap<Integer, IViewLink> getTxpGraphLinks() {
        return txpGraphLinks;
    }

    /** Adds a side the domain shows besides its own (the other role of a protected side), once. */
    public void insertOtherSide(IFvSideModel side) {
        if (side != null && !otherSides.contains(side)) {
            otherSides.add(side);
        }
    }

    public void insertSideWP(IFvSideModel side) {
        throw new UnsupportedOperationException("gap");
    }

    public void mpoLinkVisible(boolean visible, int bandOffset) {
        throw new UnsupportedOperationException("gap");
    }

    /** Lays out again every band domain of this domain (each FunctBandDomainGrapher child). */
    public void performAnyBandDomainLayout() {
        for (IViewGraph child : getGraphChildren().values()) {
            if (child instanceof FunctBandDomainGrapher) {
                ((FunctBandDomainGrapher) child).performLayout(true, true, true);
            }
        }
    }

    public void secondaryOnInitPopupMenu(UPopupMenu menu) {
        throw new UnsupportedOperationException("gap");
    }

    /**
     * Band domains are placed by the domain's layout, never dragged on their own: the band is
     * made not movable inside this grapher.
     */
    public void setMovable(FunctBandDomainGrapher band) {
        if (band != null) {
            setMovable(band, false);
        }
    }

    public void dispose() {
        txpGraphLinks.clear();
        super.dispose();
    }
}

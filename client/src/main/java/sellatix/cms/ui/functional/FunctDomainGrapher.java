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

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import sellatix.cms.fv.IFvPSMModuleModel;
import sellatix.cms.fv.IFvPortModel;
import sellatix.cms.ui.functional.card.FunctBandCardGrapher;
import sellatix.cms.ui.functional.helper.MPOHelper;
import sellatix.cms.ui.functional.link.FunctViewPureGraphicalLink;
import sellatix.cms.ui.functional.svg.SvgFactoryDirector;
import sellatix.util.gui.ActionOrganizer;
import sellatix.util.view.fv.ViewCompositeGraphic;
import sellatix.util.view.fv.ViewInternalLink;
import sellatix.util.view.fv.ViewManager;
import sellatix.util.view.fv.ViewPortGraphic;
import sellatix.util.view.fv.helper.FunctDebug;
import sellatix.util.view.fv.helper.FunctException;
import sellatix.util.view.fv.helper.SvgParamsHelper;

/**
 * The grapher of one side domain of the functional view: the cards of a side (and the other
 * sides it shows, see insertOtherSide), their band domains (FunctBandDomainGrapher children) and
 * the links drawn between them. Layout, children, links, side and flip handling are
 * ViewDomainGrapher's; this class adds the band domains, the MPO links and the transponder links.
 */
public class FunctDomainGrapher extends ViewDomainGrapher {

    /** The links of the transponder cards of the domain, by link index (the power balloons hang on them). */
    protected HashMap<Integer, IViewLink> txpGraphLinks = new HashMap<Integer, IViewLink>();

    /** The band ports of the domain's cards, by key (see FunctBandPortGraphic, which records itself). */
    protected HashMap<String, FunctBandPortGraphic> portGraphs = new HashMap<String, FunctBandPortGraphic>();

    /** The sides (working / protect roles) whose cards the domain shows, in the order they came in. */
    protected ArrayList<IFvSideModel> sidesWP = new ArrayList<IFvSideModel>();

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

    /**
     * Draws a card in the domain under the key of its entity index, once; a card that can't be
     * drawn is logged and left out.
     */
    public void addCard(IFvCardModel card) {
        if (card == null || getGraphChildren().containsKey(ViewManager.idToString(card.getEntityIndex()))) {
            return;
        }
        try {
            IViewGraph cardGraph = SvgFactoryDirector.getViewElem(SvgParamsHelper.getSvgCardParams(this, getViewManager(), card));
            if (cardGraph != null) {
                addGraphNode(cardGraph, false, IViewGraph.Layers.Card);
            }
        } catch (Exception e) {
            FunctDebug.printStackTrace(e);
        }
    }

    /**
     * Links the band ports of a band (both directions) to their band card in a band domain. The
     * links start hidden (see mpoLinkVisible) and are kept under 512 (from a band card) or 256,
     * plus the domain's offset, plus the MPO number, plus 1, as the transponder creators do.
     */
    public void addMPOLinks(FunctBandDomainGrapher band, int bandNumber) {
        if (band == null) {
            return;
        }
        String key = "FunctBandPortGraphicCARD_PORT-BAND-" + bandNumber;
        for (String dir : new String[] {"-RX", "-TX"}) {
            FunctBandPortGraphic port = portGraphs.get(key + dir);
            if (port == null || port.getPortModel() == null) {
                continue;
            }
            try {
                FunctViewPureGraphicalLink mpoLink = port.createPortMpoLink(band, null);
                if (mpoLink == null) {
                    continue;
                }
                int indexMask = ((Object) mpoLink.getFrom() instanceof FunctBandCardGrapher) ? 512 : 256;
                mpoLink.setIndexMask(indexMask + band.getEven()
                        + MPOHelper.mpoNumberFromPort(port.getPortModel().getPositionInParent(),
                                port.getPortModel().getCardModel()) + 1);
                insertMpoLinks(mpoLink.getIndex(), mpoLink);
            } catch (RuntimeException e) {
                // a band card missing in the band domain: this port stays without its MPO link
                FunctDebug.printStackTrace(e);
            }
        }
    }

    /** Records a band port of the domain under its key; gives the port it replaces, if any. */
    public Object addPortGraph(FunctBandPortGraphic port) {
        return portGraphs.put(port.getGraphKey(), port);
    }

    /** Collapses (or opens) every band domain of the domain, hides their MPO links when collapsed, and lays out. */
    public void collapseMPOandPerformLayout(boolean collapse, boolean redraw, boolean links) {
        for (IViewGraph child : getGraphChildren().values()) {
            if (child instanceof FunctBandDomainGrapher) {
                ((FunctBandDomainGrapher) child).setViewCollapsed(collapse);
            }
        }
        if (collapse) {
            mpoLinkVisible(false, 0);
            mpoLinkVisible(false, 16);
        }
        performLayout(true, redraw, links);
    }

    /** Lays out the band domains, then the domain with its links. */
    public void doAutoLayout(boolean redraw) {
        performAnyBandDomainLayout();
        performLayout(true, redraw, true);
    }

    /** The band of the card position (passive or not); see the band domains. */
    public static int getBandfromPos(int pos, boolean passive) {
        return FunctBandPortGraphic.getBandfromPos(pos, passive);
    }

    /** The band port of the domain under a key; null when there is none. */
    public FunctBandPortGraphic getPortGraph(String key) {
        return portGraphs.get(key);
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

    /** The sides (working / protect) the domain shows, in the order they came in. */
    public ArrayList<IFvSideModel> getSidesWP() {
        return sidesWP;
    }

    /**
     * Adds a side (one role, working or protect) to the domain, once: the cards at the optics end
     * of the side's links are drawn, the links joining two of them are drawn, and the transponder
     * and protection cards of the side are placed by the transponder creators.
     */
    public void insertSideWP(IFvSideModel side) {
        if (side == null || sidesWP.contains(side)) {
            return;
        }
        sidesWP.add(side);
        ViewManager vm = getViewManager();
        if (vm == null) {
            return;
        }
        ArrayList<ViewInternalLink> sideLinks = new ArrayList<ViewInternalLink>();
        Map<Integer, IFvCardModel> protectionCard = new LinkedHashMap<Integer, IFvCardModel>();
        for (ViewInternalLink l : vm.getNodeLinks()) {
            if ((l.getLinkSide() & 0xFF) != (side.getId() & 0xFF)) {
                continue;
            }
            sideLinks.add(l);
            IFvPortModel opt = l.getOptPort();
            if (opt != null && opt.getCardModel() != null) {
                if (opt.getCardModel() instanceof IFvPSMModuleModel) {
                    protectionCard.put(opt.getCardModel().getEntityIndex(), opt.getCardModel());
                } else {
                    addCard(opt.getCardModel());
                }
            }
        }
        for (ViewInternalLink l : sideLinks) {
            connectCardsOf(l);
        }
        try {
            FunctTxpCreator[] creators = FunctTxpCreatorFactory.functTxpCreator(sideLinks, protectionCard, this,
                    side.getNameLabel() == null ? "" : side.getNameLabel());
            for (int i = 0; creators != null && i < creators.length; i++) {
                if (creators[i] != null) {
                    creators[i].createAndLinkTxp(this);
                }
            }
        } catch (FunctException e) {
            FunctDebug.printStackTrace(e);
        }
    }

    /** Draws a link of the side when both its ends are ports of cards of this domain. */
    private void connectCardsOf(ViewInternalLink l) {
        if (!(getTk() instanceof FunctView) || getGraphLinks().containsKey(l.getIndex())) {
            return;
        }
        IFvPortModel from;
        IFvPortModel to;
        try {
            from = l.getLink().getFromPortModel();
            to = l.getLink().getToPortModel();
        } catch (sellatix.cms.model.AbstractCmsNoSuchEntityException e) {
            return;
        }
        if (from == null || to == null || from.getCardModel() == null || to.getCardModel() == null) {
            return;
        }
        IViewGraph fromCard = getGraphChildren().get(ViewManager.idToString(from.getCardModel().getEntityIndex()));
        IViewGraph toCard = getGraphChildren().get(ViewManager.idToString(to.getCardModel().getEntityIndex()));
        if (!(fromCard instanceof ViewCompositeGraphic) || !(toCard instanceof ViewCompositeGraphic)) {
            return;
        }
        IViewGraph fromPort = fromCard.getGraphChildren().get(ViewManager.idToString(from.getIndex()));
        IViewGraph toPort = toCard.getGraphChildren().get(ViewManager.idToString(to.getIndex()));
        if (!(fromPort instanceof ViewPortGraphic) || !(toPort instanceof ViewPortGraphic)) {
            return;
        }
        IViewLink link = ((FunctView) getTk()).createFunctLink(l, (ViewCompositeGraphic) fromCard, fromPort,
                (ViewCompositeGraphic) toCard, toPort, null, true);
        try {
            connectPorts((ViewCompositeGraphic) fromCard, (ViewPortGraphic) fromPort, (ViewCompositeGraphic) toCard,
                    (ViewPortGraphic) toPort, link);
        } catch (FunctException e) {
            FunctDebug.printStackTrace(e);
        }
    }

    /** Shows or hides the MPO links of the band domain at an offset (0 the odd one, 16 the even one). */
    public void mpoLinkVisible(boolean visible, int bandOffset) {
        for (IViewLink l : getMpoLinks().values()) {
            if (l instanceof FunctViewPureGraphicalLink && ((FunctViewPureGraphicalLink) l).getEven() == bandOffset) {
                ((FunctViewPureGraphicalLink) l).setVisible(visible);
            }
        }
    }

    /** Lays out again every band domain of this domain (each FunctBandDomainGrapher child). */
    public void performAnyBandDomainLayout() {
        for (IViewGraph child : getGraphChildren().values()) {
            if (child instanceof FunctBandDomainGrapher) {
                ((FunctBandDomainGrapher) child).performLayout(true, true, true);
            }
        }
    }

    /**
     * The menu of the domain itself (a click beside its cards): fit the view to it, close its
     * patch panels, flip it.
     */
    public void secondaryOnInitPopupMenu(UPopupMenu menu) {
        ActionOrganizer actOrg = new ActionOrganizer(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                String cmd = e.getActionCommand();
                if (CMD_FIT.equals(cmd)) {
                    fitToView();
                } else if (CMD_CLOSE_PANELS.equals(cmd)) {
                    collapseMPOandPerformLayout(true, true, false);
                } else if (CMD_FLIP.equals(cmd)) {
                    setMustFlip(true);
                    flipComponents();
                    doAutoLayout(true);
                }
            }
        });
        actOrg.addMenuItem(menu, null, CMD_FIT, KeyEvent.VK_F);
        actOrg.addMenuItem(menu, null, CMD_CLOSE_PANELS, KeyEvent.VK_C);
        actOrg.addMenuItem(menu, null, CMD_FLIP, KeyEvent.VK_L);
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

    private static final String CMD_FIT = "Fit Side";
    private static final String CMD_CLOSE_PANELS = "Close Patch Panels";
    private static final String CMD_FLIP = "Flip Side";

    public void dispose() {
        txpGraphLinks.clear();
        portGraphs.clear();
        sidesWP.clear();
        super.dispose();
    }
}

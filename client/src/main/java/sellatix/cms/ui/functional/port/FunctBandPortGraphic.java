/*
 * Draws a port that stands for a whole band of channel ports, and builds the band domain grapher
 * that expands it. The constructor gives the port an interactor, a graph key, an opg over the
 * band's channel port models and a tooltip. It also registers the port with the owner's parent
 * when that parent is a FunctDomainGrapher. A band is built from two link lists: getTxpList keeps
 * the links of one wavelength parity, and the card-level createMPODomainGrapher builds and
 * collapses the grapher from the first card on each side. createPortMpoLink then wires this port
 * to the band card and adds layout constraints, while the even field carries the last built parity
 * into later expansions.
 */
package sellatix.cms.ui.functional.port;

import sellatix.cms.fv.IFvCardModel;
import sellatix.cms.fv.IFvNodeModel;
import sellatix.cms.fv.IFvOpticsPortModel;
import sellatix.cms.fv.IFvPortModel;
import sellatix.cms.model.Attribute;
import sellatix.cms.model.InternalCommError;
import sellatix.cms.model.NoSuchInterface;
import sellatix.cms.model.WrongInterfaceType;
import sellatix.cms.ui.Wavelength;
import sellatix.cms.ui.functional.FunctBandDomainGrapher;
import sellatix.cms.ui.functional.FunctDomainGrapher;
import sellatix.cms.ui.functional.FunctMpoOpg;
import sellatix.cms.ui.functional.helper.MPOHelper;
import sellatix.cms.ui.functional.link.FunctViewLinkHelper;
import sellatix.cms.ui.functional.link.FunctViewPureGraphicalLink;
import sellatix.cms.ui.functional.svg.SvgFactoryDirector;
import sellatix.util.gui.UPopupMenu;
import sellatix.util.view.fv.ISvgParams;
import sellatix.util.view.fv.IViewGraph;
import sellatix.util.view.fv.IViewSvg;
import sellatix.util.view.fv.IViewSvgParamInfo;
import sellatix.util.view.fv.MouseViewCommand;
import sellatix.util.view.fv.ViewCompositeGraphic;
import sellatix.util.view.fv.ViewDomainGrapher;
import sellatix.util.view.fv.ViewInternalLink;
import sellatix.util.view.fv.ViewPortGraphic;
import sellatix.util.view.fv.ViewSvgDecoderHelper;
import sellatix.util.view.fv.helper.FunctDebug;
import sellatix.util.view.fv.helper.FunctDialog;
import sellatix.util.view.fv.helper.FunctException;
import sellatix.util.view.fv.helper.SvgParams;

import ilog.views.IlvApplyObject;
import ilog.views.IlvGrapher;
import ilog.views.IlvGraphic;
import ilog.views.IlvGraphicBag;
import ilog.views.graphlayout.IlvGraphLayoutException;
import ilog.views.graphlayout.hierarchical.IlvRelativePositionConstraint;
import ilog.views.graphlayout.hierarchical.IlvSameLevelConstraint;

import java.awt.geom.Rectangle2D;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;

import javax.swing.JOptionPane;

public class FunctBandPortGraphic extends ViewPortGraphic {

    /**
     * Graph key, the class name followed by the port id. createPortMpoLink also reads it to tell
     * input ports (key contains "RX") from output ports, and dispose sets it to null.
     */
    private String key = null;

    /**
     * Wavelength parity, 0 or 16, of the last band grapher built by the card-level
     * createMPODomainGrapher. It starts at 0 and is the value doBandExpand passes on.
     */
    private int even = 0;

    public FunctBandPortGraphic(ISvgParams params) {
        super(params);
        gmplsPortInteractor = new PortInteractorListener(this);
        addActionListener(gmplsPortInteractor);
        // The key is built only after the superclass constructor has returned, so it is null while
        // that constructor runs.
        this.key = "FunctBandPortGraphic" + getPortId();
        init();
        initToolTip();

        // Only a FunctDomainGrapher two levels up keeps a list of port graphs; under any other
        // parent this port stays unregistered.
        if (params.getOwner().getGraphParent() instanceof FunctDomainGrapher) {
            ((FunctDomainGrapher) params.getOwner().getGraphParent()).addPortGraph(this);
        }
    }

    private void init() {
        // With a model, the opg gets the band's channel ports in this port's direction, and any
        // port not typed RX counts as TX. Without a model, getPortModels() fails inside its try
        // and yields an empty map, so the opg starts with no channels.
        if (getPortModel() != null) {
            boolean tx = !((IFvOpticsPortModel) getPortModel()).isOptPortTypeRX();
            this.opg = new FunctMpoOpg(this, getPortModels(tx));
        } else {
            this.opg = new FunctMpoOpg(this, getPortModels().values());
        }
    }

    /**
     * return the channel port FV models of the band this port belongs to,
     * in the given direction
     */
    public Collection<IFvPortModel> getPortModels(boolean tx) {
        // The band number comes from the port's position, as in getBandfromPos. Here the last
        // MPOHelper argument is the literal true, while the map-returning overload passes the
        // card's passive flag. Any exception, including a missing port model, gives an empty
        // collection.
        try {
            return MPOHelper.getChanPortModels(
                    getBandfromPos(getPortModel().getPositionInParent(),
                            getPortModel().getCardModel().isPassiveModule()),
                    tx, getPortModel().getCardModel(), true).values();

        } catch (Exception e) {
            return new HashMap<Integer, IFvPortModel>().values();
        }
    }

    @Override
    public HashMap<Integer, IFvPortModel> getPortModels() {
        // Direction comes from the port string containing "TX". A missing port model is caught
        // like any other failure.
        try {
            boolean isPassive = getPortModel().getCardModel().isPassiveModule();
            return MPOHelper.getChanPortModels(
                    getBandfromPos(getPortModel().getPositionInParent(), isPassive),
                    getPortModel().getPortString().contains("TX"),
                    getPortModel().getCardModel(), isPassive);
        } catch (Exception e) {
            return new HashMap<Integer, IFvPortModel>();
        }
    }

    @Override
    public void dispose() {
        // Clearing the key before the superclass dispose makes getGraphKey return null from then
        // on.
        this.key = null;
        super.dispose();
    }

    private void initToolTip() {
        super.setToolTipText(getPortId());
    }

    public void doMousePopup(MouseViewCommand vcp) {
        // A new popup is built on each right-click, and without an interactor it is shown empty.
        // It opens at the event position on the view manager's toolkit component.
        UPopupMenu upopupmenu = new UPopupMenu();
        if (gmplsPortInteractor != null) {
            gmplsPortInteractor.initGmplsPortMenu(upopupmenu);
        }
        upopupmenu.show(vcp.getViewManager().getViewTk(), vcp.getEvent().getX(),
                vcp.getEvent().getY());
    }

    public void doMouseDoubleClick(MouseViewCommand vcp) {
        // A failed expansion is only logged, so the question dialog below still appears.
        try {
            doBandExpand();
        } catch (FunctException e) {
            FunctDebug.printStackTrace(e);
        }

        int ret = FunctDialog.instance().questionFvDialog(null, "create Mpo for the other dir?",
                "mpo creation");

        if (ret == JOptionPane.YES_OPTION) {
        }
    }

    private void doBandExpand() throws FunctException {
        // Passes two new, empty link lists together with the parity left by the last card-level
        // build, which is 0 until one succeeds.
        createMPODomainGrapher(new ArrayList<ViewInternalLink>(), new ArrayList<ViewInternalLink>(), even);
    }

    /**
     * Ceiling division of the position by 16 on passive cards and by 8 otherwise. For example,
     * passive position 16 gives 1 and 17 gives 1 + 1 = 2, active position 9 gives 2, and position
     * 0 gives 0.
     */
    public static int getBandfromPos(int pos, boolean isPassive) {
        if (isPassive) {
            return (pos / 16) + (pos % 16 == 0 ? 0 : 1);
        } else {
            return (pos / 8) + (pos % 8 == 0 ? 0 : 1);

        }
    }

    /**
     * Copies into dst each link of src whose end port has a band of at least 1 and a parity equal
     * to even. Passive links take their parity from the end card's equipment type: 308 gives 0,
     * 309 gives 16, and any other type throws, which stops the scan. Other links take 16 for an
     * even expected wavelength and 0 otherwise.
     */
    private void getTxpList(ArrayList<ViewInternalLink> src, ArrayList<ViewInternalLink> dst, int even) throws FunctException {
        IFvPortModel endPort = null;
        // l_even is not reset per link. If reading the wavelength throws, the link is judged by
        // the parity left from the previous link, or 0 for the first.
        int l_even = 0;
        for (ViewInternalLink iLink : src) {
            endPort = iLink.getOptPort();
            if (endPort == null) {
                continue;
            }
            int band = getBandfromPos(endPort.getPositionInParent(), endPort.getCardModel().isPassiveModule());
            // Position 0 maps to band 0, so such ports are skipped.
            if (band < 1) {
                continue;
            }
            if (iLink.isPassiveLnk()) {
                switch (endPort.getCardModel().getEqType()) {
                    case 308:
                        l_even = 0;
                        break;
                    case 309:
                        l_even = 16;
                        break;
                    default:
                        throw new FunctException("Passive link without chianti card");

                }
            } else {
                int waveLength = 0;
                try {
                    waveLength = endPort.getIFvInterfaceModel().getExpectedWaveLength();
                    if (Wavelength.isEvenLambda(new Attribute("", waveLength))) {
                        l_even = 16;
                    } else {
                        l_even = 0;
                    }
                } catch (NoSuchInterface e) {
                    FunctDebug.printStackTrace(e);
                } catch (WrongInterfaceType e) {
                    FunctDebug.printStackTrace(e);
                }
            }
            if (even == l_even) {
                dst.add(iLink);
            }
        }
    }

    /**
     * Returns null when either side has no link of the requested parity, or when the card-level
     * build returns null.
     */
    public FunctBandDomainGrapher createMPODomainGrapher(ArrayList<ViewInternalLink> links, ArrayList<ViewInternalLink> remoteLinks, int even) throws FunctException {
        ArrayList<ViewInternalLink> localTxp = new ArrayList<ViewInternalLink>();
        ArrayList<ViewInternalLink> remoteTxp = new ArrayList<ViewInternalLink>();
        FunctBandDomainGrapher mpoDomainGrapher = null;

        getTxpList(links, localTxp, even);
        getTxpList(remoteLinks, remoteTxp, even);
        if (localTxp.isEmpty() || remoteTxp.isEmpty()) {
            return null;
        } else {
            // The grapher is built from the card of the first matching local link and the card of
            // the first matching remote link.
            mpoDomainGrapher = createMPODomainGrapher(localTxp.get(0).getOptPort().getCardModel(),
                    remoteTxp.get(0).getOptPort().getCardModel(), even);
            if (mpoDomainGrapher == null) {
                return null;
            }

            // updateBandCards receives the remote list first and the local list second.
            mpoDomainGrapher.updateBandCards(remoteTxp, localTxp);
            try {
                // A layout failure is only logged, so the grapher is still returned.
                mpoDomainGrapher.getLayout().performLayout(true, true, true);
            } catch (IlvGraphLayoutException e) {
                FunctDebug.printStackTrace(e);
            }
            return mpoDomainGrapher;
        }
    }

    /**
     * Builds a band grapher for the given parity from the from card's parameters, with to as the
     * second model, and collapses it. Inside a bag the collapse goes through applyToObject, which
     * passes the grapher itself as the argument the callback casts; otherwise it is set directly.
     * The even field changes only when all of this succeeds. Any exception is logged, and the
     * value assigned so far, possibly null, is returned.
     */
    public FunctBandDomainGrapher createMPODomainGrapher(IFvCardModel from, IFvCardModel to, int even) {
        FunctBandDomainGrapher mpoDomainGrapher = null;
        SvgParams params = null;
        try {
            params = getBandParams(from);
            params.secondModel = to;
            mpoDomainGrapher = SvgFactoryDirector.createBandDomanin(params, even);

            IlvGraphicBag bag = mpoDomainGrapher.getGraphicBag();
            if (bag == null)
                mpoDomainGrapher.setCollapsed(true);
            else {
                bag.applyToObject(mpoDomainGrapher, new IlvApplyObject() {
                    @Override
                    public void apply(IlvGraphic o, Object arg) {
                        IlvGrapher g = (IlvGrapher) arg;
                        g.setCollapsed(true);
                    }
                }, mpoDomainGrapher, false);
            }
            this.even = even;

        } catch (Exception e) {
            FunctDebug.printStackTrace(e);
        }
        return mpoDomainGrapher;
    }

    /**
     * Parameters for a BAND_SIDE shape on the Mpo layer, where owner and parent are both the graph
     * parent of this port's card. The param bag is this port's optics side. The declared
     * exceptions reach the card-level createMPODomainGrapher, which logs them.
     */
    private SvgParams getBandParams(IFvCardModel cardModel) throws NoSuchInterface, WrongInterfaceType, InternalCommError {
        SvgParams params = new SvgParams();
        params.nm = getNm();
        params.vm = getManager();
        params.svgType = IViewSvg.SvgGenericShape.BAND_SIDE.ordinal();
        params.cardModel = cardModel;
        params.owner = getGraphParent().getGraphParent();
        params.parent = getGraphParent().getGraphParent();
        params.paramBag = ((IFvOpticsPortModel) getPortModel()).getSide();

        params.layer = IViewGraph.Layers.Mpo;
        return params;
    }


    /**
     * Links this port to the matching port of the band card in the given band grapher.
     *
     * @param mpoDomainGrapher
     * @param remotePorts
     */
    public FunctViewPureGraphicalLink createPortMpoLink(FunctBandDomainGrapher mpoDomainGrapher, ArrayList<ViewInternalLink> remotePorts) {
        ViewCompositeGraphic compoEnd1 = null;
        ViewPortGraphic portGraphic1 = null;
        ViewCompositeGraphic compoEnd2 = null;
        ViewPortGraphic portGraphic2 = null;
        FunctViewPureGraphicalLink link = null;
        IFvPortModel fvPortModel = getPortModel();
        // The band card is looked up under FunctBandCardGrapher followed by this MPO number plus
        // one, so MPO number 0 selects FunctBandCardGrapher1.
        int bandPos = MPOHelper.mpoNumberFromPort(fvPortModel.getPositionInParent(),
                fvPortModel.getCardModel());
        IViewGraph dgrapher = null;
        ViewCompositeGraphic portCard = (ViewCompositeGraphic) getGraphParent();

        // The link always runs from a TX port to an RX port. For an input port the band card's TX
        // port is the first end and this port the second. Otherwise this port is the first end and
        // the band card's RX port the second.
        if (key.indexOf("RX") >= 0) {
            // working on an input port, so start from the mpo towards the card
            compoEnd1 = (ViewCompositeGraphic) mpoDomainGrapher.getGraphChildren()
                    .get("FunctBandCardGrapher" + (bandPos + 1));
            portGraphic1 = (ViewPortGraphic) compoEnd1.getGraphChildren()
                    .get("FunctBandPortGraphicCARD_PORT-BAND-1-TX");
            compoEnd2 = (ViewCompositeGraphic) getGraphParent();
            portGraphic2 = this;
            dgrapher = compoEnd2.getParams().getParent();

        } else {

            compoEnd1 = (ViewCompositeGraphic) getGraphParent();
            portGraphic1 = this;
            compoEnd2 = (ViewCompositeGraphic) mpoDomainGrapher.getGraphChildren()
                    .get("FunctBandCardGrapher" + (bandPos + 1));
            portGraphic2 = (ViewPortGraphic) compoEnd2.getGraphChildren()
                    .get("FunctBandPortGraphicCARD_PORT-BAND-1-RX");

            // Constraints go to the layout of the grapher that holds this port's card. For an
            // output port the band grapher is also kept on the same level as that card.
            dgrapher = compoEnd1.getParams().getParent();

            ((ViewDomainGrapher) dgrapher).getLayout().getNodeLayout().addConstraint(
                    new IlvSameLevelConstraint(mpoDomainGrapher, compoEnd1));

        }
        // Parity 0 puts the band grapher before this port's card in the relative position constraint;
        // parity 16 puts it after.
        if (mpoDomainGrapher.getEven()==0){
            ((ViewDomainGrapher) dgrapher).getLayout().getNodeLayout().addConstraint(
                    new IlvRelativePositionConstraint(mpoDomainGrapher, portCard,1.0F));
        }else{
            ((ViewDomainGrapher) dgrapher).getLayout().getNodeLayout().addConstraint(
                    new IlvRelativePositionConstraint(portCard,mpoDomainGrapher,1.0F));
        }

        // The link's node model comes from the first end, or from the second when the first has
        // none.
        IFvNodeModel model = compoEnd1.getNode();
        if (model == null) {
            model = compoEnd2.getNode();
        }

        link = FunctViewLinkHelper.createPortMpoLink(compoEnd1, portGraphic1, compoEnd2, portGraphic2,
                getToolKit(), false, model);

        // Null is returned only when the helper made no link. A failed connectPorts is only
        // logged, and when dgrapher is not a ViewDomainGrapher the link is returned unconnected.
        if (link != null) {
            if (dgrapher instanceof ViewDomainGrapher) {
                try {
                    ((ViewDomainGrapher) dgrapher).connectPorts(compoEnd1,
                            portGraphic1, compoEnd2, portGraphic2, link);
                } catch (FunctException e) {
                    FunctDebug.printStackTrace(e);
                }
            }
            return link;
        }
        return null;
    }

    @Override
    public String getGraphKey() {
        return key;
    }

    /**
     * A port has no graph children.
     */
    @Override
    public HashMap<String, IViewGraph> getGraphChildren() {
        return null;
    }

    public int compareTo(Object o) {
        // Compares the other key to this one, so sorting puts keys in descending order.
        return ((IViewGraph) o).getGraphKey().compareTo(this.getGraphKey());
    }

    @Override
    public ViewSvgDecoderHelper.SvgTypeEnum getType() {
        return null;
    }

    /**
     * @see sellatix.util.view.fv.IViewGraph#setPos(java.awt.geom.Rectangle2D)
     */
    public void setPos(Rectangle2D r) {
    }

    @Override
    public ViewSvgDecoderHelper.SvgTypeDirEnum getSvgDir() {
        // The direction comes from the param bag when it carries svg info, otherwise it is UNK.
        if (getParams().getParamBag() instanceof IViewSvgParamInfo) {
            return ((IViewSvgParamInfo) getParams().getParamBag()).getSvgDir();
        } else {
            return ViewSvgDecoderHelper.SvgTypeDirEnum.UNK;
        }

    }

    @Override
    public boolean hasIndex(int index) {
        // A linear scan of the band's channel models. When they cannot be resolved the map is
        // empty and the answer is false.
        for (IFvPortModel pm : (getPortModels().values())) {
            if (pm.getIndex() == index) {
                return true;
            }
        }
        return false;
    }

}

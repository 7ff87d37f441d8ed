/*
 * Draws a card in operating modes 11 to 17 and 19, read from the card model for the discovered
 * port. The static createTENXTENIcon picks a TXP, MXP or regen SVG shape by mode and builds the
 * grapher on it. The constructor appends a FanOut, Txp or Regen tag to the card name label.
 * createGenericPort admits only the transponder link's trunk whose side fits this card and,
 * outside mode 11, records a partner trunk in otherPortSide; in mode 12 that partner comes from a
 * peer card. refineTxpInit then labels the regen side, removes linkless port graphics and shows
 * the extra icon only in modes 12 and 16.
 */
package sellatix.cms.ui.functional.card;

import sellatix.cms.fv.IFvDwdmTrkLineModel;
import sellatix.cms.fv.IFvEntityModel;
import sellatix.cms.fv.IFvPortModel;
import sellatix.cms.fv.IFvSideModel;
import sellatix.cms.model.AbstractCmsNoSuchEntityException;
import sellatix.cms.model.IFvXP100GModuleModel;
import sellatix.cms.model.NoSuchInterface;
import sellatix.cms.model.WrongInterfaceType;
import sellatix.cms.ui.functional.FunctDomainGrapher;
import sellatix.cms.ui.functional.port.FunctPortGraphic;
import sellatix.cms.ui.functional.svg.SvgFactoryDirector;
import sellatix.cms.ui.functional.svg.SvgGeneralFactory;
import sellatix.util.view.fv.AbstractSvgFactory;
import sellatix.util.view.fv.IViewGraph;
import sellatix.util.view.fv.IViewSvg;
import sellatix.util.view.fv.IViewSvgParamInfo;
import sellatix.util.view.fv.ViewAttribute;
import sellatix.util.view.fv.ViewCompositeGraphic;
import sellatix.util.view.fv.ViewDwdmSide;
import sellatix.util.view.fv.ViewGraphicSet;
import sellatix.util.view.fv.ViewInternalLink;
import sellatix.util.view.fv.ViewManager;
import sellatix.util.view.fv.ViewSvgDecoderHelper;
import sellatix.util.view.fv.helper.FunctDebug;
import sellatix.util.view.fv.helper.FunctException;
import sellatix.util.view.fv.helper.SvgParams;
import sellatix.util.view.fv.helper.SvgParamsHelper;

import ilog.views.IlvGraphic;
import ilog.views.graphic.IlvZoomableLabel;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;

import javax.xml.parsers.ParserConfigurationException;

import org.xml.sax.SAXException;

public class FunctTENXTENCardGrapher extends FunctTxpPpmCardGrapher {

    /**
     * Mode 14 uses index 0, mode 15 uses index 1, and modes 12 and 16 both use index 2; the
     * constructor never selects the empty last entry.
     */
    public static final String cardModeLabel[] = {"FanOut", "Txp", "Regen", ""};
    /**
     * Trunk port with the DWDM trunk's expected wavelength, set only by takeProtPort.
     * updateSideLabel reads it in modes 12 and 16, and null there gives the "not connected" text.
     */
    private IFvPortModel otherPortSide;

    public FunctTENXTENCardGrapher(SvgParams params, ViewGraphicSet model) {
        super(params, model);

        // The SVG value must be an IFvXP100GModuleModel, or this cast fails.
        IFvXP100GModuleModel xp100g = (IFvXP100GModuleModel) params.getSvgValue();

        if (getObject(ViewSvgDecoderHelper.SvgTypeEnum.CARD_NAME_LABEL.toString()) != null) {
            IlvZoomableLabel labelGraphic = (IlvZoomableLabel) getObject(ViewSvgDecoderHelper.SvgTypeEnum.CARD_NAME_LABEL.toString());
            // Example: mode 16 turns a label "X" into "X(Regen)", while modes 11, 13, 17 and 19
            // leave it unchanged. Unlike the other card graphers here, this label is not resized
            // afterwards.
            int mode = xp100g.getIntOpModeOfPort(params.getDiscoveredPort().getIndex());
            String label = labelGraphic.getLabel();
            switch (mode) {
            case 14:
                label = label + "(" + cardModeLabel[0] + ")";
                break;
            case 15:
                label = label + "(" + cardModeLabel[1] + ")";
                break;
            case 12:
            case 16:
                label = label + "(" + cardModeLabel[2] + ")";
                break;
            default:
                break;
            }

            setLabel(ViewSvgDecoderHelper.SvgTypeEnum.CARD_NAME_LABEL.toString(), label);
        }
    }

    @SuppressWarnings("unchecked")
    public IViewGraph createGenericPort(ViewAttribute<IViewSvgParamInfo, Object, Object> attribute) throws Exception {

        // Only the DWDM port of this card's transponder link can become a trunk, stored under key
        // 1. Client ports are skipped. A trunk rejected by addTrunkAfterFilter is still added when
        // the link is a PSM link.
        ViewInternalLink txpLink = params.getTxpLink();
        HashMap<Object, IFvPortModel> allPort = (HashMap<Object, IFvPortModel>) attribute.getBag();
        HashMap<Integer, IFvPortModel> portIdsModel = new HashMap<Integer, IFvPortModel>();
        int counter = 1;
        IFvPortModel dwdmPort = txpLink.getDwdmPort();

        // opMode stays 0 when the SVG value is not an XP100G model; takeProtPort then still runs
        // its plain wavelength search.
        int opMode = 0;
        if (params.getSvgValue() instanceof IFvXP100GModuleModel) {
            opMode = ((IFvXP100GModuleModel) params.getSvgValue()).getIntOpModeOfPort(params.getDiscoveredPort().getIndex());
        }

        if (!dwdmPort.isClientPort()) {
            if (addTrunkAfterFilter(dwdmPort) || txpLink.isPSMLnk()) {
                portIdsModel.put(Integer.valueOf(counter), dwdmPort);
                counter++;

                // retrieve other side for svg change
                if (opMode != 11) {
                    // Every mode except 11 looks for a partner trunk.
                    takeProtPort(allPort.values(), dwdmPort, opMode);
                }
            }
        }

        // The collected port is looked up by the attribute's SVG port type and number; null means
        // no port graphic for this attribute.
        IFvPortModel portByTypNumId = SvgParamsHelper.getTrnkPortId(portIdsModel, attribute.getKey().getSvgPortTyp(), attribute.getKey().getSvgNumId());

        if (portByTypNumId != null) {
            return SvgFactoryDirector.getViewElem(SvgParamsHelper.getSvgGenericPortParams(this, getViewManager(), attribute, portByTypNumId));
        } else
            return null;
    }

    /*
     * remember the other trunk port with the same expected wavelength;
     * in mode 12 it is taken from the trunks of the peer card
     */
    @SuppressWarnings("unchecked")
    private void takeProtPort(Collection<IFvPortModel> ports, IFvPortModel trunk, int opMode) throws NoSuchInterface, WrongInterfaceType {
        // In mode 12 each port's parent must be an XP100G module. The first trunk of its first
        // peer card with the same expected wavelength is taken. A lookup failure is logged, and
        // the search moves on to the next port.
        Iterator<IFvPortModel> iter = ports.iterator();
        int expectedWaveLength = trunk.getIFvInterfaceModel().getExpectedWaveLength();

        while (iter.hasNext()) {
            IFvPortModel port = iter.next();

            if (opMode == 12) {
                IFvEntityModel[] peerCard = ((IFvXP100GModuleModel) port.getParentModel()).getPeerCards();
                if (peerCard != null && peerCard.length > 0 && peerCard[0] instanceof IFvXP100GModuleModel) {
                    IFvDwdmTrkLineModel[] allTrunk = ((IFvXP100GModuleModel) peerCard[0]).getAllFvDwdmTrkLineModels();
                    if (allTrunk.length > 0) {
                        try {
                            for (int i = 0; i < allTrunk.length; i++) {
                                if (allTrunk[i].getPortModel().getIFvInterfaceModel().getExpectedWaveLength() == expectedWaveLength) {
                                    otherPortSide = allTrunk[i].getPortModel();
                                    return;
                                }
                            }
                        } catch (AbstractCmsNoSuchEntityException e) {
                            FunctDebug.printStackTrace(e);
                        }
                    }
                }
            } else {

                // In other modes the first non-client port, other than the trunk itself, with the
                // same wavelength wins; no match keeps the earlier value.
                if (!port.isClientPort() && port != trunk && port.getIFvInterfaceModel().getExpectedWaveLength() == expectedWaveLength) {
                    otherPortSide = port;
                    return;
                }
            }

        }
    }

    private boolean addTrunkAfterFilter(IFvPortModel newTrunk) {
        IFvSideModel side;
        // The side model comes from the parent grapher, or from the grandparent when the direct
        // parent is not a FunctDomainGrapher.
        if (getGraphParent() instanceof FunctDomainGrapher) {
            side = ((FunctDomainGrapher) getGraphParent()).getSideModel();
        } else {
            side = ((FunctDomainGrapher) getGraphParent().getGraphParent()).getSideModel();
        }

        ViewManager vm = getViewManager();
        ArrayList<ViewInternalLink> allTxpLink = vm.getTxpLinks(vm.getNodeLinks());
        IFvXP100GModuleModel xp = (IFvXP100GModuleModel) params.getSvgValue();

        for (ViewInternalLink txp : allTxpLink) {

            int currentSide = txp.getLinkSide();
            if (currentSide == -10000) { // default side
                currentSide = 0;
            }

            // Links whose DWDM port index differs from the new trunk's index are skipped.
            if (txp.getDwdmPort().getIndex() != newTrunk.getIndex()) {
                continue;
            }

            // Modes 11, 13, 14, 15, 17 and 19 accept the trunk on a side match and otherwise try
            // the next link. In modes 12 and 16 the first matching link alone decides. Any other
            // mode accepts at once.
            switch (xp.getIntOpModeOfPort(newTrunk.getIndex())) {
            case 11:
            case 14:
            case 15:
            case 17:
            case 13:
            case 19:
                // Sides are compared on their low 8 bits: a link side of 0x105 matches a side id
                // of 5. A default side of -10000 counts as 0.
                if ((currentSide & 0xff) == (side.getId() & 0xff)) {
                    return true;
                }
                break;
            case 16:
            case 12:
                if ((currentSide & 0xff) != (side.getId() & 0xff)) { // if side is not used, return false
                    return false;
                }
                return true;
            default:
                return true;
            }
        }

        // Reached when no link matches the trunk's index, or when every matching link in the
        // side-match modes has a different side.
        return false;
    }

    @Override
    public void refineTxpInit() {
        // Mode 11 is not listed, so its side label, ports and extra icon stay as built.
        int mode = ((IFvXP100GModuleModel) params.getSvgValue()).getIntOpModeOfPort(params.getDiscoveredPort().getIndex());

        switch (mode) {
        case 14:
        case 15:
        case 17:
        case 12:
        case 16:
        case 13:
        case 19:
            updateSideLabel(mode);
            removeNotUsedTrunk();
            // The extra icon is shown only in modes 12 and 16.
            if (extraIcon != null)
                extraIcon.setVisible((mode == 16 || mode == 12));
        default:
            break;
        }
    }

    /**
     * hides the side label, or in regen mode shows the side of the other trunk port
     */
    private void updateSideLabel(int mode) {
        switch (mode) {
        case 14:
        case 15:
        case 17:
        case 13:
        case 19:
            // Modes 13, 14, 15, 17 and 19 hide SIDE_LABEL-1 when it exists as a zoomable label.
            IlvGraphic graphic = getObject("SIDE_LABEL-1");
            if (graphic != null && graphic instanceof IlvZoomableLabel) {
                ((IlvZoomableLabel) getObject("SIDE_LABEL-1")).setVisible(false);
            }
            break;
        case 12:
        case 16:
            // Shows the side of the first transponder link whose DWDM port has otherPortSide's
            // index; without such a link the label is left unchanged.
            if (otherPortSide != null) {

                // get other side
                ViewManager vm = getViewManager();
                ArrayList<ViewInternalLink> allTxpLink = vm.getTxpLinks(vm.getNodeLinks());

                for (ViewInternalLink l : allTxpLink) {

                    if (l.getDwdmPort().getIndex() == otherPortSide.getIndex()) {
                        int currentSide = l.getLinkSide();
                        updateSideLabel("Regen Side " + ViewDwdmSide.getSideFromOffset(currentSide));
                        break;
                    }
                }
            } else {
                updateSideLabel("Regen Side not connected");
            }
            break;
        default:
            // Any other mode clears the label text.
            updateSideLabel("");
            break;
        }
    }

    private void removeNotUsedTrunk() { // removes port graphics that have no links
        @SuppressWarnings("unchecked")
        Collection<IViewGraph> values = getGraphChildren().values();

        // Removal goes through the iterator, so the collection can shrink during the loop;
        // graphics with links stay.
        for (Iterator<IViewGraph> it = values.iterator(); it.hasNext();) {
            IViewGraph g = it.next();
            if (g instanceof FunctPortGraphic) {
                FunctPortGraphic port = (FunctPortGraphic) g;
                if (port.hasLinks() == 0) {
                    it.remove();
                }
            }
        }
    }

    /**
     * Modes 11, 14, 15 and 17 give the TXP shape, 12 and 16 the regen shape, and 13 and 19 the MXP
     * shape. Any other mode throws FunctException.
     */
    public static ViewCompositeGraphic createTENXTENIcon(SvgParams param, ViewGraphicSet inputMatrix) throws FunctException {

        IFvXP100GModuleModel xp = (IFvXP100GModuleModel) param.getSvgValue();
        IViewSvg.SvgCardShape shape = null;
        switch (xp.getIntOpModeOfPort(param.getDiscoveredPort().getIndex())) {
        case 11:
        case 14:
        case 15:
        case 17:
            shape = IViewSvg.SvgCardShape.TXP;
            break;
        case 16:
        case 12:
            shape = IViewSvg.SvgCardShape.OTU2_XP_REGEN;
            break;
        case 13:
        case 19:
            shape = IViewSvg.SvgCardShape.MXP;
            break;
        default:
            throw new FunctException("Error in XP100G Switch Factory");
        }

        if (shape != null) {

            ViewGraphicSet svgShape = null;
            // Parse and read failures are only logged, leaving svgShape null, so the grapher is
            // built on inputMatrix instead.
            try {
                svgShape = AbstractSvgFactory.getSvgShape(shape, SvgGeneralFactory.getSvgInputStream(shape));
            } catch (SAXException e) {
                FunctDebug.printStackTrace(e);
            } catch (IOException e) {
                FunctDebug.printStackTrace(e);
            } catch (ParserConfigurationException e) {
                FunctDebug.printStackTrace(e);
            }

            if (svgShape != null) {
                return new FunctTENXTENCardGrapher(param, svgShape);
            } else {
                return new FunctTENXTENCardGrapher(param, inputMatrix); // fall back to the given graphic set
            }
        } else {
            return null;
        }
    }

}

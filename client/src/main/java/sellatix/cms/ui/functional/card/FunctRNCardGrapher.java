/*
 * Draws a card in one of ten operating modes, read from the card model for the discovered port.
 * The static createRNIcon picks a TXP, MXP or regen SVG shape from the mode and builds the grapher
 * on it. The constructor appends the mode's tag to the card name label and resizes the label.
 * createGenericPort admits only the transponder link's trunk whose side fits this card and,
 * outside mode 1, stores a partner trunk in otherPortSide. refineTxpInit then uses that field for
 * the side label, drops port graphics without links and shows the extra icon only in mode 10.
 */
package sellatix.cms.ui.functional.card;

import sellatix.cms.fv.IFvPortModel;
import sellatix.cms.fv.IFvSideModel;
import sellatix.cms.model.IFvRNModuleModel;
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

import ilog.views.IlvApplyObject;
import ilog.views.IlvGraphic;
import ilog.views.IlvGraphicBag;
import ilog.views.graphic.IlvZoomableLabel;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;

import javax.xml.parsers.ParserConfigurationException;

import org.xml.sax.SAXException;

public class FunctRNCardGrapher extends FunctTxpPpmCardGrapher {

    /**
     * Indexed by operating mode minus one; the constructor never selects the empty last entry.
     */
    public static final String cardModeLabel[] = {"TXP_MR", "TXPP_MR", "MXP_DME", "MXPP_DME", "MXP_MR", "MXPP_MR",
            "MXP_4x25_10G", "MXPP_4x25_10G", "MXP_VD_10G", "RGN", ""};
    /**
     * Trunk port with the same expected wavelength as the DWDM trunk. Only takeProtPort sets it
     * and updateSideLabel reads it; while it is null, mode 10 shows the "not connected" text.
     */
    private IFvPortModel otherPortSide;

    public FunctRNCardGrapher(SvgParams params, ViewGraphicSet model) {
        super(params, model);

        // The SVG value must be an IFvRNModuleModel, or this cast fails.
        IFvRNModuleModel rn = (IFvRNModuleModel) params.getSvgValue();
        if (getObject(ViewSvgDecoderHelper.SvgTypeEnum.CARD_NAME_LABEL.toString()) != null) {
            IlvZoomableLabel labelGraphic = (IlvZoomableLabel) getObject(ViewSvgDecoderHelper.SvgTypeEnum.CARD_NAME_LABEL.toString());
            // Example: mode 3 turns a label "X" into "X(MXP_DME)", while a mode outside 1 to 10
            // leaves the text as it was.
            int mode = rn.getIntOpModeOfPort(params.getDiscoveredPort().getIndex());
            String label = labelGraphic.getLabel();
            // op modes 1..10 map to cardModeLabel[0..9]
            switch (mode) {
            case 1:
                label = label + "(" + cardModeLabel[0] + ")";
                break;
            case 3:
                label = label + "(" + cardModeLabel[2] + ")";
                break;
            case 7:
                label = label + "(" + cardModeLabel[6] + ")";
                break;
            case 5:
                label = label + "(" + cardModeLabel[4] + ")";
                break;
            case 9:
                label = label + "(" + cardModeLabel[8] + ")";
                break;
            case 4:
                label = label + "(" + cardModeLabel[3] + ")";
                break;
            case 6:
                label = label + "(" + cardModeLabel[5] + ")";
                break;
            case 8:
                label = label + "(" + cardModeLabel[7] + ")";
                break;
            case 2:
                label = label + "(" + cardModeLabel[1] + ")";
                break;
            case 10:
                label = label + "(" + cardModeLabel[9] + ")";
                break;
            default:
                break;
            }

            // The label is written back even when unchanged, then resized to a width of 13 and a
            // height of 80.
            setLabel(ViewSvgDecoderHelper.SvgTypeEnum.CARD_NAME_LABEL.toString(), label);
            fitToSize(ViewSvgDecoderHelper.SvgTypeEnum.CARD_NAME_LABEL.toString(), 13f, 80f);
        }
    }

    /**
     * resize the label to match size
     */
    private void fitToSize(String labelName, final float width, final float height) {
        // Does nothing when no object has this name or the object is not a zoomable label.
        IlvGraphic labelGraphic = getObject(labelName);

        if (labelGraphic != null && labelGraphic instanceof IlvZoomableLabel) {
            IlvGraphicBag gbag = labelGraphic.getGraphicBag();
            // A label outside any graphic bag is resized and redrawn in place; inside a bag the
            // same work is passed to the bag's applyToObject instead of being done directly.
            if (gbag == null) {
                ((IlvZoomableLabel) labelGraphic).resize(width, height);
                ((IlvZoomableLabel) labelGraphic).reDraw();
            } else {
                gbag.applyToObject(labelGraphic, new IlvApplyObject() {
                    public void apply(IlvGraphic object, Object arg) {
                        ((IlvZoomableLabel) object).resize(width, height);
                        ((IlvZoomableLabel) object).reDraw();
                    }
                }, labelGraphic.getName(), false);
            }
        }
    }

    /**
     * Modes 1 and 2 give the TXP shape, 3 to 9 the MXP shape and 10 the regen shape. Any other
     * mode throws FunctException, so no grapher is built for it.
     */
    public static ViewCompositeGraphic createRNIcon(SvgParams param, ViewGraphicSet inputMatrix) throws FunctException {

        IFvRNModuleModel xp = (IFvRNModuleModel) param.getSvgValue();
        IViewSvg.SvgCardShape shape = null;

        switch (xp.getIntOpModeOfPort(param.getDiscoveredPort().getIndex())) {
        case 1:
        case 2:
            shape = IViewSvg.SvgCardShape.TXP;
            break;
        case 3:
        case 5:
        case 7:
        case 9:
        case 4:
        case 6:
        case 8:
            shape = IViewSvg.SvgCardShape.MXP;
            break;
        case 10:
            shape = IViewSvg.SvgCardShape.OTU2_XP_REGEN;
            break;
        default:
            throw new FunctException("Error in XP100G Switch Factory");
        }

        if (shape != null) {

            ViewGraphicSet svgShape = null;
            // Parse and read failures are only logged. svgShape then stays null and the grapher is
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
                return new FunctRNCardGrapher(param, svgShape);
            } else {
                return new FunctRNCardGrapher(param, inputMatrix); // fall back to the given graphic set
            }
        } else {
            return null;
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public IViewGraph createGenericPort(ViewAttribute<IViewSvgParamInfo, Object, Object> element) throws Exception {

        // Only the DWDM port of this card's transponder link can become a trunk here, stored under
        // key 1. A client port is never added. A trunk rejected by addTrunkAfterFilter is added
        // only when the link is a PSM link.
        ViewInternalLink txpLink = params.getTxpLink();

        HashMap<Object, IFvPortModel> allPort = (HashMap<Object, IFvPortModel>) element.getBag();
        HashMap<Integer, IFvPortModel> portIdsModel = new HashMap<Integer, IFvPortModel>();
        int counter = 1;
        IFvPortModel dwdmPort = txpLink.getDwdmPort();

        // opMode stays 0 when the SVG value is not an RN module model. takeProtPort still runs in
        // that case, but none of its modes match.
        int opMode = 0;
        if (params.getSvgValue() instanceof IFvRNModuleModel) {
            opMode = ((IFvRNModuleModel) params.getSvgValue()).getIntOpModeOfPort(params.getDiscoveredPort().getIndex());
        }

        if (!dwdmPort.isClientPort()) {
            if (addTrunkAfterFilter(dwdmPort) || txpLink.isPSMLnk()) {
                portIdsModel.put(Integer.valueOf(counter), dwdmPort);
                counter++;

                // retrieve other side for svg change
                if (opMode != 1) {
                    takeProtPort(allPort.values(), dwdmPort, opMode);
                }
            }
        }

        // The collected port is looked up by the element's SVG port type and number; a null result
        // means no port graphic is made for this element.
        IFvPortModel portByTypNumId = SvgParamsHelper.getTrnkPortId(portIdsModel, element.getKey().getSvgPortTyp(), element.getKey().getSvgNumId());

        if (portByTypNumId != null) {
            return SvgFactoryDirector.getViewElem(SvgParamsHelper.getSvgGenericPortParams(this, getViewManager(), element, portByTypNumId));
        } else
            return null;
    }

    /*
     * in modes 2, 4, 6, 8 and 10 remember the other trunk port with the same expected wavelength
     */
    private void takeProtPort(Collection<IFvPortModel> ports, IFvPortModel trunk, int opMode) throws NoSuchInterface, WrongInterfaceType {
        // Picks the first non-client port, other than the trunk itself, with the trunk's expected
        // wavelength. Modes 3, 5, 7 and 9 never set the field, and no match keeps the earlier
        // value.
        Iterator<IFvPortModel> iter = ports.iterator();
        int expectedWaveLength = trunk.getIFvInterfaceModel().getExpectedWaveLength();

        while (iter.hasNext()) {
            IFvPortModel port = iter.next();

            if (opMode == 10 || opMode == 2 || opMode == 6
                    || opMode == 4 || opMode == 8) {
                if (!port.isClientPort() && port != trunk && port.getIFvInterfaceModel().getExpectedWaveLength() == expectedWaveLength) {
                    otherPortSide = port;
                    return;
                }
            }
        }

    }

    private boolean addTrunkAfterFilter(IFvPortModel newTrunk) {
        // The side model comes from the parent grapher, or from the grandparent when the direct
        // parent is not a FunctDomainGrapher.
        IFvSideModel side;
        if (getGraphParent() instanceof FunctDomainGrapher) {
            side = ((FunctDomainGrapher) getGraphParent()).getSideModel();
        } else {
            side = ((FunctDomainGrapher) getGraphParent().getGraphParent()).getSideModel();
        }

        ViewManager vm = getViewManager();
        ArrayList<ViewInternalLink> allTxpLink = vm.getTxpLinks(vm.getNodeLinks());
        IFvRNModuleModel rn = (IFvRNModuleModel) params.getSvgValue();

        // Only links whose DWDM port has the new trunk's index are examined. In modes 1 to 9 a
        // side mismatch hits break, which leaves only the switch, so the loop goes on to the next
        // link.
        for (ViewInternalLink txp : allTxpLink) {

            int currentSide = txp.getLinkSide();
            if (currentSide == -10000) { // default side
                currentSide = 0;
            }

            if (txp.getDwdmPort().getIndex() != newTrunk.getIndex()) {
                continue;
            }

            // The mode is read for the trunk's own index, not for the discovered port index used
            // elsewhere in this class.
            switch (rn.getIntOpModeOfPort(newTrunk.getIndex())) {
            case 1:
            case 3:
            case 5:
            case 7:
            case 9:
            case 4:
            case 6:
            case 8:
            case 2:
                // Sides are compared on their low 8 bits only: a link side of 0x102 matches a side
                // id of 2. A default side of -10000 was turned into 0 first.
                if ((currentSide & 0xff) == (side.getId() & 0xff)) {
                    return true;
                }
                break;
            // In mode 10 the first matching link alone decides, using the same low-byte test.
            case 10:
                if ((currentSide & 0xff) != (side.getId() & 0xff)) { // if side is not used, return false
                    return false;
                }
                return true;
            default:
                return true;
            }
        }

        // Reached when no link matches the trunk's index, or when every matching link in modes 1
        // to 9 has a different side.
        return false;
    }

    @Override
    public void refineTxpInit() {
        // Modes 1 to 10 all get the side label update and the removal of unused ports; any other
        // mode leaves the card as built.
        int mode = ((IFvRNModuleModel) params.getSvgValue()).getIntOpModeOfPort(params.getDiscoveredPort().getIndex());

        switch (mode) {
        case 1:
        case 3:
        case 5:
        case 7:
        case 9:
        case 4:
        case 6:
        case 8:
        case 2:
        case 10:
            updateSideLabel(mode);
            removeNotUsedTrunk();
            // The extra icon is shown in mode 10 and hidden in modes 1 to 9.
            if (extraIcon != null)
                extraIcon.setVisible(mode == 10);
        default:
            break;
        }
    }

    /**
     * hides the side label, or in regen mode shows the side of the other trunk port
     */
    private void updateSideLabel(int mode) {
        // Modes 1 to 9 hide SIDE_LABEL-1 when it exists as a zoomable label.
        switch (mode) {
        case 1:
        case 3:
        case 5:
        case 7:
        case 9:
        case 4:
        case 6:
        case 8:
        case 2:
            IlvGraphic graphic = getObject("SIDE_LABEL-1");
            if (graphic != null && graphic instanceof IlvZoomableLabel) {
                ((IlvZoomableLabel) getObject("SIDE_LABEL-1")).setVisible(false);
            }
            break;
        case 10:
            // Shows the side of the first transponder link whose DWDM port has otherPortSide's
            // index; if no link matches, the label is left unchanged.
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

        // Removal goes through the iterator, so the collection can shrink during the loop. Port
        // graphics with one or more links are kept.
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

}

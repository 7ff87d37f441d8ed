/*
 * Represents one hop of a circuit path in the functional view and decides how it is drawn and
 * highlighted. The main constructor records the card and connected port behind any DWDM trunk line
 * interface. For qualifying WXC links it also moves the link's far end onto an expansion receive
 * port. isActive reports whether the hop lies on the active route: PSM modules use port activity,
 * and other modules compare their side's role with the layout's working-active flag. setDebugInfo
 * builds the hop's power-information table cell.
 */
package sellatix.cms.ui.functional.circuit;

import sellatix.cms.fv.IFvCardModel;
import sellatix.cms.fv.IFvDwdmTrkLineModel;
import sellatix.cms.fv.IFvInterfaceModel;
import sellatix.cms.fv.IFvNodeModel;
import sellatix.cms.fv.IFvOpticsLineModel;
import sellatix.cms.fv.IFvOpticsPortModel;
import sellatix.cms.fv.IFvPSMModuleModel;
import sellatix.cms.fv.IFvPortModel;
import sellatix.cms.model.AbstractCmsNoSuchEntityException;
import sellatix.cms.model.NoSuchInterface;
import sellatix.cms.model.UnsupportedOperation;
import sellatix.cms.model.WrongInterfaceType;
import sellatix.cms.ui.functional.PowerInfoComposerHelper;
import sellatix.cms.ui.functional.card.WxcFunctCardGrapher;
import sellatix.cms.ui.functional.link.FunctViewWxcLink;
import sellatix.util.view.fv.IViewLink;
import sellatix.util.view.fv.ViewCircuitPathElement;
import sellatix.util.view.fv.ViewCompositeGraphic;
import sellatix.util.view.fv.ViewDomainGrapher;
import sellatix.util.view.fv.ViewDwdmSide;
import sellatix.util.view.fv.ViewGrapher;
import sellatix.util.view.fv.ViewPortGraphic;
import sellatix.util.view.fv.helper.FunctDebug;
import sellatix.util.view.fv.helper.FunctException;

import ilog.views.IlvGrapher;

public class FunctViewCircuitPathElement extends ViewCircuitPathElement {

    public FunctViewCircuitPathElement(IViewLink link, Integer sequenceInNetwork,
            Integer sequenceInNode, IFvInterfaceModel inInt, IFvInterfaceModel outInt,
            IFvNodeModel node, boolean isAddDrop, ViewDomainGrapher layout) {
        super(link, sequenceInNetwork, sequenceInNode, inInt, outInt, node, isAddDrop, layout);
        try {
            if (this.inInt != null && this.inInt instanceof IFvDwdmTrkLineModel) {
                this.trkConnectedInt = ((IFvCardModel) this.inInt.getModuleModel()).getPortConnected(this.outInt, this.inInt);
                this.trkConnectedCard = (IFvCardModel) this.inInt.getModuleModel();
            }
            // Checked after the input side, so when both interfaces are trunk lines the output
            // interface's card and connected port are the ones kept; both branches pass the pair
            // as (outInt, inInt).
            if (this.outInt != null && this.outInt instanceof IFvDwdmTrkLineModel) {
                this.trkConnectedInt = ((IFvCardModel) this.outInt.getModuleModel()).getPortConnected(this.outInt, this.inInt);
                this.trkConnectedCard = (IFvCardModel) this.outInt.getModuleModel();
            }
        } catch (AbstractCmsNoSuchEntityException e) {
            FunctDebug.printStackTrace(e);
        }

        // Only WXC links get their pin rewired; a FunctException from it is printed and
        // construction continues.
        if (link instanceof FunctViewWxcLink) {
            try {
                changePin((FunctViewWxcLink) link, inInt);
            } catch (FunctException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Acts only when the link does not start at the WXC and its WXC type is 297. The link's to end
     * must then be a WxcFunctCardGrapher, and its expansion receive port at the interface's index
     * becomes the new to port. The lowest grapher holding both ends does the reconnection and
     * keeps the existing from port.
     */
    private void changePin(FunctViewWxcLink link, IFvInterfaceModel functModel) throws FunctException {
        if (!link.isFromWxc() && link.getWxcType() == 297) {
            ViewPortGraphic graph = ((WxcFunctCardGrapher) link.getTo()).getExpRx(functModel.getIndex());

            ViewCompositeGraphic tmpFrom = (ViewCompositeGraphic) link.getFrom();
            ViewCompositeGraphic tmpTo = (ViewCompositeGraphic) link.getTo();
            ViewGrapher g;
            g = (ViewGrapher) IlvGrapher.getLowestCommonGrapher(tmpFrom, tmpTo);
            g.changePortConnection(tmpFrom, link.getFromPortGraph(), tmpTo, graph, link);
        }
    }

    /**
     * Takes no interfaces, so no trunk lookup or pin change is done here.
     */
    public FunctViewCircuitPathElement(IViewLink link, IFvNodeModel node, boolean isEndPoint, ViewDomainGrapher layout) {
        super(link, node, isEndPoint, layout);
    }

    /**
     * An inactive link makes the hop inactive whatever its interfaces; otherwise the link owner
     * serves as the layout for the decision.
     */
    public boolean isActive() {
        if (!isActiveLink()) {
            return false;
        }
        return isActive(this.inInt, this.outInt, link.getLinkOwner());

    }

    /**
     * The output interface takes precedence over the input one, and with neither the hop counts as
     * active. Each of the four caught model exceptions is logged and also yields true, so lookup
     * failures leave the hop shown as active.
     */
    protected boolean isActive(IFvInterfaceModel inInterface, IFvInterfaceModel outInterface, IlvGrapher layout) {
        IFvInterfaceModel interfaceModel = null;
        try {
            boolean result = true;
            if (outInterface != null) {
                interfaceModel = outInterface;
            } else if (inInterface != null) {
                interfaceModel = inInterface;
            } else {
                return true;
            }
            if (interfaceModel.getModuleModel() instanceof IFvPSMModuleModel) {
                // A TX port on a PSM module is swapped for its reverse port, so activity is read
                // from the reverse port rather than the transmit one.
                if (((IFvOpticsLineModel) interfaceModel).isPortTypeTX()) {
                    interfaceModel = ((IFvOpticsLineModel) interfaceModel).getReversePortModel();
                }
                return interfaceModel.isCurrentlyActive();
            } else {

                // Example: with working active, role 1 is active and role 2 is not; with working
                // not active it is the other way round, and role 0 is active either way. Layouts
                // that are not a ViewDomainGrapher treat every hop as active.
                int interfaceRole = ViewDwdmSide.getSideRole(interfaceModel.getModuleModel().getSide());
                if (layout instanceof ViewDomainGrapher) {
                    // role 1 is active when working is active, role 2 otherwise; role 0 is always active
                    result = (((ViewDomainGrapher) layout).isWorkingActive())
                            ? (interfaceRole == 1)
                            : (interfaceRole == 2);
                    return result || (interfaceRole == 0);
                } else {
                    return true;
                }
            }
        } catch (UnsupportedOperation e) {
            FunctDebug.printStackTrace(e);
            return true;
        } catch (AbstractCmsNoSuchEntityException e) {
            FunctDebug.printStackTrace(e);
            return true;
        } catch (NoSuchInterface e) {
            FunctDebug.printStackTrace(e);
            return true;
        } catch (WrongInterfaceType e) {
            FunctDebug.printStackTrace(e);
            return true;
        }
    }

    public void setBalloonVisible(boolean v) {
        link.setBalloonVisible(v);
    }

    /**
     * Extra work only happens when turning debug info on. WXC links take the output interface's
     * port, falling back to the input's, and need an optics port. Other links build the cell from
     * both ends' ports and cards; any exception there is ignored and tableCell keeps its previous
     * value.
     */
    public void setDebugInfo(boolean bvl) {
        super.setDebugInfo(bvl);
        if (bvl) {
            if (link instanceof FunctViewWxcLink) {
                boolean isTx = false;
                IFvOpticsPortModel portOptics = null;
                IFvPortModel port = null;
                if (outInt != null) {
                    try {
                        port = outInt.getThePortModel();
                    } catch (AbstractCmsNoSuchEntityException e) {
                        e.printStackTrace();
                    }
                    if (port instanceof IFvOpticsPortModel) {
                        portOptics = (IFvOpticsPortModel) port;
                        isTx = portOptics.isOptPortTypeTX();
                    }
                } else if (inInt != null) {
                    try {
                        port = inInt.getThePortModel();
                    } catch (AbstractCmsNoSuchEntityException e) {
                        e.printStackTrace();
                    }
                    if (port instanceof IFvOpticsPortModel) {
                        portOptics = (IFvOpticsPortModel) port;
                        isTx = portOptics.isOptPortTypeTX();
                    }
                }
                // The balloon label array is indexed by direction: a TX port reads element 1, an
                // RX or non-optics port element 0.
                int index = (isTx) ? 1 : 0;
                if (portOptics != null) {
                    this.tableCell = PowerInfoComposerHelper.addThisPort(portOptics,
                            portOptics.getSide(), isTx, this.node, link.getBalloonLabel()[index],
                            String.valueOf(sequenceInNetwork));
                } else {
                    // With no optics port found no cell is built; only a console message naming
                    // the link's two ends is printed.
                    System.out.println("Element not painted Link"
                            + ((FunctViewWxcLink) link).getFromName() + " -> "
                            + ((FunctViewWxcLink) link).getToName()
                            + " wrong opticsPort");
                }
            } else {
                try {
                    this.tableCell = PowerInfoComposerHelper.addThisCircuitLink(link,
                            portOut, portIn, cardOut, cardIn,
                            portOut.getSide(), portIn.getSide(), node, link.getBalloonLabel(),
                            String.valueOf(sequenceInNetwork));
                } catch (Exception ex) {
                }
            }
        }
    }
}

package sellatix.util.view.fv;

import ilog.views.IlvGraphic;

import java.util.HashMap;

import sellatix.cms.fv.IFvCardModel;
import sellatix.cms.fv.IFvInterfaceModel;
import sellatix.cms.fv.IFvNodeModel;
import sellatix.cms.fv.IFvPortModel;
import sellatix.cms.model.AbstractCmsNoSuchEntityException;
import sellatix.cms.model.CmsObjectNotExistException;
import sellatix.cms.ui.ConvertPwrToDb;
import sellatix.util.view.fv.helper.FunctDebug;

/**
 * An element of the path of a circuit drawn on a functional view: a link of the view that the
 * circuit goes through (with the interfaces where it enters and leaves the link's ends), or a
 * port where it starts or ends. It shows the power along the path in balloons and in the power
 * table (its table cell).
 */
public abstract class ViewCircuitPathElement {

    /** The link of the view the circuit goes through; null for an end port. */
    protected IViewLink link;
    /** The place of the element along the circuit in the network. */
    protected Integer sequenceInNetwork;
    /** The place of the element along the circuit in the node. */
    protected Integer sequenceInNode;
    /** The interface where the circuit enters the element, and where it leaves it. */
    protected IFvInterfaceModel inInt;
    protected IFvInterfaceModel outInt;
    /** The port and card of each end. */
    protected IFvPortModel portIn;
    protected IFvPortModel portOut;
    protected IFvCardModel cardIn;
    protected IFvCardModel cardOut;
    /** For a trunk end: the interface the trunk is connected to, and its card. */
    protected IFvInterfaceModel trkConnectedInt;
    protected IFvCardModel trkConnectedCard;
    /** The node of the element. */
    protected IFvNodeModel node;
    /** The element adds or drops the circuit (or is one of its ends). */
    protected boolean addDrop;
    /** The domain the element is drawn in. */
    protected ViewDomainGrapher layout;
    /** The element's row of the power table; null while the table is off. */
    protected HashMap<String, String> tableCell;
    /** The wavelength of the circuit. */
    protected int wavelength;

    public ViewCircuitPathElement(IViewLink link, Integer sequenceInNetwork, Integer sequenceInNode,
            IFvInterfaceModel inInt, IFvInterfaceModel outInt, IFvNodeModel node, boolean isAddDrop,
            ViewDomainGrapher layout) {
        this(link, node, isAddDrop, layout);
        this.sequenceInNetwork = sequenceInNetwork;
        this.sequenceInNode = sequenceInNode;
        this.inInt = inInt;
        this.outInt = outInt;
        try {
            portIn = inInt == null ? null : inInt.getThePortModel();
        } catch (AbstractCmsNoSuchEntityException e) {
            FunctDebug.printStackTrace(e);
        }
        try {
            portOut = outInt == null ? null : outInt.getThePortModel();
        } catch (AbstractCmsNoSuchEntityException e) {
            FunctDebug.printStackTrace(e);
        }
        cardIn = portIn == null ? null : portIn.getCardModel();
        cardOut = portOut == null ? null : portOut.getCardModel();
    }

    public ViewCircuitPathElement(IViewLink link, IFvNodeModel node, boolean isEndPoint, ViewDomainGrapher layout) {
        this(node, layout);
        this.link = link;
        this.addDrop = isEndPoint;
    }

    public ViewCircuitPathElement(IFvNodeModel node, ViewDomainGrapher layout) {
        this.node = node;
        this.layout = layout;
    }

    /** Shows or hides the power balloon of the element. */
    public abstract void setBalloonVisible(boolean visible);

    /** The link of the element is shown (a hidden link is not part of the path shown). */
    public boolean isActiveLink() {
        return link == null || !(link instanceof IlvGraphic) || ((IlvGraphic) link).isVisible();
    }

    /** Turns the power information of the element on (the subclass fills it) or off. */
    public void setDebugInfo(boolean enable) {
        if (!enable) {
            tableCell = null;
        }
    }

    /**
     * The power read at an interface as the text of a tooltip: the received and transmitted
     * powers (in dBm), and the wavelength when given, closing the HTML the buffer starts.
     *
     * @throws CmsObjectNotExistException when the interface can't be read
     */
    public static String getPowerTooltipStr(IFvInterfaceModel model, StringBuffer buffer, int wavelength)
            throws CmsObjectNotExistException {
        int[] power;
        try {
            power = model.getCurrentPmPower();
        } catch (Exception e) {
            throw new CmsObjectNotExistException("no power on the interface", e);
        }
        String rx = power != null && power.length > 0 ? ConvertPwrToDb.converPmValue(Integer.valueOf(power[0]), 0) : "N/A";
        String tx = power != null && power.length > 1 ? ConvertPwrToDb.converPmValue(Integer.valueOf(power[1]), 0) : "N/A";
        buffer.append("RX = ").append(rx).append("<br>TX = ").append(tx);
        if (wavelength > 0) {
            buffer.append("<br>").append(sellatix.cms.ui.Wavelength.getWavelengthStringFromWavelength(wavelength));
        }
        return buffer.append("</html>").toString();
    }

    /** The bold name of the port of a link end (the first interface given), for a tooltip. */
    public static String getPortName(IFvInterfaceModel end, IFvInterfaceModel other) {
        IFvInterfaceModel m = end != null ? end : other;
        String name = "";
        try {
            if (m != null && m.getThePortModel() != null) {
                name = m.getThePortModel().getPortString();
            }
        } catch (AbstractCmsNoSuchEntityException e) {
            FunctDebug.printStackTrace(e);
        }
        return "<B>" + name + ": ";
    }
}

package sellatix.util.view.fv;

import sellatix.cms.fv.IFvOptLinkModel;
import sellatix.cms.fv.IFvPortModel;

/**
 * One power entry of a node's functional view: either an optical link model, a link graphic (a
 * DCU link), or - when both are null - the line-in / line-out ports of a side. The from/to power
 * strings are filled by the node model when it refreshes its power values.
 */
public class PowerValues {

    private final IFvOptLinkModel optLink;
    private final IViewLink viewLink;
    private final IFvPortModel portLineIn;
    private final IFvPortModel portLineOut;
    private String fromPowervalue;
    private String toPowervalue;

    /** An entry for a link: the optical link model and/or its graphic. */
    public PowerValues(IFvOptLinkModel optLink, IViewLink viewLink, String fromPowervalue, String toPowervalue) {
        this(optLink, viewLink, null, null, fromPowervalue, toPowervalue);
    }

    /** An entry for the line ports of a side (optLink and viewLink null). */
    public PowerValues(IFvOptLinkModel optLink, IViewLink viewLink, IFvPortModel portLineIn,
            IFvPortModel portLineOut, String fromPowervalue, String toPowervalue) {
        this.optLink = optLink;
        this.viewLink = viewLink;
        this.portLineIn = portLineIn;
        this.portLineOut = portLineOut;
        this.fromPowervalue = fromPowervalue;
        this.toPowervalue = toPowervalue;
    }

    public IFvOptLinkModel getOptLink() {
        return optLink;
    }

    public IViewLink getViewLink() {
        return viewLink;
    }

    public IFvPortModel getPortLineIn() {
        return portLineIn;
    }

    public IFvPortModel getPortLineOut() {
        return portLineOut;
    }

    /**
     * The side of the line ports: that of the line-in port, else of the line-out port; 0 when the
     * entry has no line port.
     */
    public int getSide() {
        if (portLineIn != null) {
            return portLineIn.getSide();
        }
        if (portLineOut != null) {
            return portLineOut.getSide();
        }
        return 0;
    }

    public String getFromPowervalue() {
        return fromPowervalue;
    }

    public void setFromPowervalue(String fromPowervalue) {
        this.fromPowervalue = fromPowervalue;
    }

    public String getToPowervalue() {
        return toPowervalue;
    }

    public void setToPowervalue(String toPowervalue) {
        this.toPowervalue = toPowervalue;
    }

    @Override
    public String toString() {
        return "PowerValues[optLink=" + optLink + ", viewLink=" + viewLink + ", in=" + portLineIn
                + ", out=" + portLineOut + ", from=" + fromPowervalue + ", to=" + toPowervalue + "]";
    }
}

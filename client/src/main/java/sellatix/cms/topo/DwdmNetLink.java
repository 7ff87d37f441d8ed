package sellatix.cms.topo;

import sellatix.cms.model.ILinkModel;
import sellatix.cms.model.INodeModel;
import sellatix.cms.model.OchncHelper;
import sellatix.cms.route.ILabelSet;
import sellatix.cms.route.LambdaLabelSet;
import sellatix.cms.route.RoutePrefs;
import sellatix.cms.route.xLinkNotUsable;
import sellatix.cms.ui.helper.PortHelper;
import sellatix.util.IHoNum;

/**
 * An OTS link: the fiber span between the line ports of two DWDM nodes. OCHNC and OCH trail
 * circuits are routed over it (the OCHNC filter manager decides); it carries wavelengths, not
 * time slots. Its span loss is the one the source node measures on the side of the source port.
 */
public class DwdmNetLink extends RoutableNetLink {
    /** Optical directions of an OCHNC circuit. */
    public static final int OPT_DIR_EAST_TO_WEST = 0;
    public static final int OPT_DIR_WEST_TO_EAST = 1;

    private final boolean onRoute;

    public DwdmNetLink(Network network, ILinkModel linkModel, INetElement src, INetElement dst,
            boolean visible, Topology topology, int topoId, boolean onRoute) {
        super(network, linkModel, src, dst, visible, topology, topoId);
        this.onRoute = onRoute;
    }

    protected void initializeDebug() {
        db = new sellatix.util.SDebug("NLdwdm" + getDebugName(src.getHostName()) + "("
                + Integer.toHexString(getSrcEntityIndex()) + ")-"
                + getDebugName(dst.getHostName()) + "("
                + Integer.toHexString(getDstEntityIndex()) + ")");
    }

    public boolean isOnRoute() {
        return onRoute;
    }

    /**
     * @return the name of the optical direction of an OCHNC circuit.
     */
    public static String cktOptDirString(int dir) {
        switch (dir) {
        case OPT_DIR_EAST_TO_WEST:
            return "East to West";
        case OPT_DIR_WEST_TO_EAST:
            return "West to East";
        default:
            return "Unknown (" + dir + ")";
        }
    }

    /**
     * @return expected minimum, expected maximum and measured span loss of the side that the
     *         source port is on, as the source node reports them.
     */
    public String[] getSpanLoss() throws sellatix.cms.model.FeatureUnsupported, sellatix.cms.model.CannotPerform,
            sellatix.cms.model.AbstractCmsNoSuchElementException {
        INodeModel nm = getSrc().getNodeModel();
        return nm.getSpanLoss(OchncHelper.getSideFromPortIndex(nm, getSrcEntityIndex()));
    }

    /**
     * @return the ends of the link (shelf/slot/port on each node) and its state in brackets, plain
     *         text to follow the link's name in its menu header and tooltip.
     */
    public String getAttrsString() {
        return " (" + getSrc().getName() + " " + srcShelf + "/" + srcSlot + "/"
                + PortHelper.getConcatenatedString(srcPort) + " - " + getDst().getName() + " " + dstShelf + "/"
                + dstSlot + "/" + PortHelper.getConcatenatedString(dstPort) + ", State: "
                + (state() == 1 ? "Up" : "Down") + ")";
    }

    /**
     * @return the ends and the span loss of the link, one per line.
     */
    public String getVitalStatsString() {
        StringBuilder sb = new StringBuilder();
        sb.append("\nSource: ").append(getSrc().getName()).append(" slot ").append(srcSlot).append(" port ")
                .append(PortHelper.getConcatenatedString(srcPort));
        sb.append("\nDestination: ").append(getDst().getName()).append(" slot ").append(dstSlot).append(" port ")
                .append(PortHelper.getConcatenatedString(dstPort));
        sb.append("\nState: ").append(state() == 1 ? "Up" : "Down");
        try {
            String[] loss = getSpanLoss();
            if (loss != null && loss.length > 2) {
                sb.append("\nMeasured Span Loss: ").append(loss[2]).append(", Expected Min: ").append(loss[0])
                        .append(", Expected Max: ").append(loss[1]);
            }
        } catch (Exception e) {
            sb.append("\nUnknown Span Loss");
        }
        return sb.toString();
    }

    public boolean isBlsrCapable() {
        return false;
    }

    public boolean isValidSrcHoNumber(IHoNum num) {
        return true;
    }

    public boolean isValidDstHoNumber(IHoNum num) {
        return true;
    }

    public ILabelSet getSrcLabelSet(int slotNum, int portNum) {
        return new LambdaLabelSet();
    }

    public ILabelSet getDstLabelSet(int slotNum, int portNum) {
        return new LambdaLabelSet();
    }

    /**
     * Only OCHNC and OCH trail circuits cross an OTS link.
     */
    public boolean isUsable(RoutePrefs cs, INetLink parentLink) throws xLinkNotUsable {
        if (cs.isOchncCircuit() || cs.isOchTrailTunnelCircuit()) {
            return new OchncFilterManager(this, db).isUsable(cs, parentLink);
        }
        throw new xLinkNotUsable("DWDM links can be used only for OCH-Trail and OCHNC circuits");
    }
}

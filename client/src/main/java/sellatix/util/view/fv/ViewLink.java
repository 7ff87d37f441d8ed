package sellatix.util.view.fv;

import com.cisco.fv.grapher.util.LinkBalloon;

import ilog.views.IlvGrapher;
import ilog.views.IlvGraphic;
import ilog.views.IlvLinkImage;
import ilog.views.graphic.composite.layout.IlvAttachmentConstraint;
import ilog.views.graphic.composite.layout.IlvAttachmentLocation;

import java.awt.Color;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import sellatix.cms.fv.IFvInterfaceModel;
import sellatix.cms.fv.IFvNodeModel;
import sellatix.cms.ui.ConvertPwrToDb;
import sellatix.util.IFvDebug;
import sellatix.util.view.fv.helper.FunctDebug;

/**
 * A link of a functional view between two ports (or cards): the line between the two ends
 * (child {@link #LINE_INDEX}) and its power balloon (child {@link #BALLOON_INDEX}), attached to the
 * middle of the line. It stands for an optical link of the node (its {@link ViewInternalLink});
 * its popup menu offers "Hide/Show Power" (see {@link #showAggregated()}) and "Flip Power
 * Balloons". The ports at its ends know it (see {@link ViewPortGraphic#linkIsVisible}).
 */
public class ViewLink extends AbstractViewLink implements ActionListener {

    /** The index of the line in the composite. */
    public static final int LINE_INDEX = 0;
    /** The index of the power balloon in the composite. */
    public static final int BALLOON_INDEX = 1;
    /** The menu command that shows / hides the power balloon. */
    public static final String CMD_SHOW_POWER = "Hide/Show Power";
    /** The menu command that moves the power balloon to the other side of the line. */
    public static final String CMD_FLIP_BALLOONS = "Flip Power Balloons";

    /** The debug channel of the links. */
    protected static IFvDebug db = FunctDebug.instance().addChild("ViewLink", "Dump the info related to view links");

    /** The node model of the view. */
    protected IFvNodeModel nm;
    /** The tool kit of the view. */
    protected ViewManagerToolKit tk;
    /** The element the link starts from (a port, or a card for card-to-card links). */
    protected IViewGraph fromPort;
    /** The element the link goes to. */
    protected IViewGraph toPort;
    /** The card (or element) holding the start. */
    protected ViewCompositeGraphic fromGraphic;
    /** The card (or element) holding the end. */
    protected ViewCompositeGraphic toGraphic;

    /** The index of the input power in an interface's PM powers. */
    private static final int PIN_INDEX = 0;
    /** The index of the output power in an interface's PM powers. */
    private static final int POUT_INDEX = 1;

    private final Object linkOwner;
    private ViewInternalLink linkModel;
    private boolean onCircuit;
    private boolean balloonAbove = true;

    /** @param connected the link is a permanent one of the node (it is drawn either way) */
    public ViewLink(Object linkOwner, ViewManagerToolKit tk, ViewCompositeGraphic linkGraphic, IViewGraph fromGraph,
            ViewCompositeGraphic linkGraphic2, IViewGraph toGraph, boolean connected, IFvNodeModel nm) {
        this.linkOwner = linkOwner;
        this.tk = tk;
        this.fromGraphic = linkGraphic;
        this.toGraphic = linkGraphic2;
        this.fromPort = fromGraph;
        this.toPort = toGraph;
        this.nm = nm;
        IlvLinkImage line = new IlvLinkImage(endGraphic(fromGraph, linkGraphic), endGraphic(toGraph, linkGraphic2), false);
        line.setForeground(Color.BLACK);
        setChildren(LINE_INDEX, line);
        LinkBalloon balloon = new LinkBalloon("", LinkBalloon.PATCH_BASE_COLOR, 20);
        balloon.showIt(false);
        setChildren(BALLOON_INDEX, balloon);
        placeBalloon();
        if (fromGraph instanceof ViewPortGraphic) {
            ((ViewPortGraphic) fromGraph).addLink(this);
        }
        if (toGraph instanceof ViewPortGraphic) {
            ((ViewPortGraphic) toGraph).addLink(this);
        }
    }

    private static IlvGraphic endGraphic(IViewGraph graph, ViewCompositeGraphic holder) {
        if (graph instanceof IlvGraphic) {
            return (IlvGraphic) graph;
        }
        return holder;
    }

    /** The line of the link. */
    public IlvLinkImage getLine() {
        return (IlvLinkImage) getChildren(LINE_INDEX);
    }

    /** The power balloon of the link. */
    public LinkBalloon getBalloon() {
        IlvGraphic b = getChildren(BALLOON_INDEX);
        return b instanceof LinkBalloon ? (LinkBalloon) b : null;
    }

    // ---- model

    public ViewInternalLink getLinkModel() {
        return linkModel;
    }

    public void setLinkModel(ViewInternalLink linkModel) {
        this.linkModel = linkModel;
        if (linkModel != null) {
            setName(String.valueOf(linkModel.getIndex()));
        }
    }

    /** The index of the optical link shown; -1 when the link shows none. */
    public int getIndex() {
        return linkModel == null ? -1 : linkModel.getIndex();
    }

    /** The grapher that holds the link: the owner it was built for, else the lowest one holding both ends. */
    public IlvGrapher getLinkOwner() {
        if (linkOwner instanceof IlvGrapher) {
            return (IlvGrapher) linkOwner;
        }
        if (getGraphicBag() instanceof IlvGrapher) {
            return (IlvGrapher) getGraphicBag();
        }
        IlvLinkImage line = getLine();
        return line == null ? null : IlvGrapher.getLowestCommonGrapher(line.getFrom(), line.getTo());
    }

    public int getFromPort() {
        return fromPort instanceof ViewPortGraphic && ((ViewPortGraphic) fromPort).getPortModel() != null
                ? ((ViewPortGraphic) fromPort).getPortModel().getIndex() : (fromPort == null ? 0 : fromPort.getEntId());
    }

    public int getToPort() {
        return toPort instanceof ViewPortGraphic && ((ViewPortGraphic) toPort).getPortModel() != null
                ? ((ViewPortGraphic) toPort).getPortModel().getIndex() : (toPort == null ? 0 : toPort.getEntId());
    }

    public IViewGraph getFromGraph() {
        return fromPort;
    }

    /** The card (or element) the link starts from. */
    public IlvGraphic getFrom() {
        return fromGraphic;
    }

    /** The card (or element) the link goes to. */
    public IlvGraphic getTo() {
        return toGraphic;
    }

    /** The port the link starts from. */
    public IViewGraph getFromPortGraph() {
        return fromPort;
    }

    public String getFromName() {
        return fromPort == null ? "" : fromPort.getGraphName();
    }

    public String getToName() {
        return toPort == null ? "" : toPort.getGraphName();
    }

    /** Moves the ends of the link to other ports (of other cards). */
    public void reconnect(ViewCompositeGraphic from, IViewGraph fromPort, ViewCompositeGraphic to, IViewGraph toPort) {
        if (this.fromPort instanceof ViewPortGraphic) {
            ((ViewPortGraphic) this.fromPort).removeLink(this);
        }
        if (this.toPort instanceof ViewPortGraphic) {
            ((ViewPortGraphic) this.toPort).removeLink(this);
        }
        this.fromGraphic = from;
        this.toGraphic = to;
        this.fromPort = fromPort;
        this.toPort = toPort;
        getLine().setFrom(endGraphic(fromPort, from));
        getLine().setTo(endGraphic(toPort, to));
        if (fromPort instanceof ViewPortGraphic) {
            ((ViewPortGraphic) fromPort).addLink(this);
        }
        if (toPort instanceof ViewPortGraphic) {
            ((ViewPortGraphic) toPort).addLink(this);
        }
        placeBalloon();
        reDraw();
    }

    public IViewGraph getToGraph() {
        return toPort;
    }

    public boolean isOnCircuit() {
        return onCircuit;
    }

    public void setOnCircuit(boolean onCircuit) {
        this.onCircuit = onCircuit;
    }

    // ---- colour

    @Override
    public void setForeground(Color c) {
        super.setForeground(c);
        IlvLinkImage line = getLine();
        if (line != null) {
            line.setForeground(c);
        }
    }

    @Override
    public Color getForeground() {
        IlvLinkImage line = getLine();
        return line == null ? super.getForeground() : line.getForeground();
    }

    /** Sets the width of the line. */
    public void setLineWidth(float w) {
        IlvLinkImage line = getLine();
        if (line != null) {
            line.setLineWidth(w);
            reDraw();
        }
    }

    // ---- balloon

    public void setBalloonLabel(String label) {
        LinkBalloon b = getBalloon();
        if (b != null) {
            b.setLinkLabel(label == null ? "" : label);
            doLayout();
            reDraw();
        }
    }

    public String[] getBalloonLabel() {
        LinkBalloon b = getBalloon();
        String[] lines = (b == null || b.getLinkLabelStr() == null ? "" : b.getLinkLabelStr()).split("\r", -1);
        return lines.length >= 2 ? lines : new String[] {lines[0], ""};
    }

    /** The balloons of the link are to be shown. */
    public boolean areBalloonsVisible() {
        return isBalloonVisible();
    }

    /** Shows or hides the balloon according to the balloon visibility and the link's own. */
    public void showBalloons() {
        LinkBalloon b = getBalloon();
        if (b != null) {
            b.showIt(isBalloonVisible() && isVisible());
            doLayout();
            reDraw();
        }
    }

    /** Moves the balloon to the other side of the line. */
    public void flipBalloons() {
        balloonAbove = !balloonAbove;
        placeBalloon();
        reDraw();
    }

    private void placeBalloon() {
        setConstraints(BALLOON_INDEX, new IlvAttachmentConstraint(
                balloonAbove ? IlvAttachmentLocation.BottomCenter : IlvAttachmentLocation.TopCenter,
                IlvAttachmentLocation.Center));
    }

    /**
     * Describes the power read on the link's interfaces: the output power of the start, the input
     * power of the end (and of an interface in between when given); the balloon shows
     * input and output. Returns the description as html, or null when neither end has an
     * interface.
     */
    public String setPowerInformation(IFvInterfaceModel outMdl, IFvInterfaceModel inMdl, IFvInterfaceModel interMdl,
            int index) {
        if (outMdl == null && inMdl == null) {
            return null;
        }
        String pout = power(POUT_INDEX, outMdl);
        String pin = power(PIN_INDEX, inMdl);
        StringBuilder sb = new StringBuilder("<html>");
        sb.append("<B>").append("POUT").append("</B> ").append(pout);
        if (interMdl != null) {
            sb.append("<br><B>").append("PIN").append("</B> ")
                    .append(power(PIN_INDEX, interMdl));
        }
        sb.append("<br><B>").append("PIN").append("</B> ").append(pin);
        sb.append("</html>");
        setBalloonLabel(pin + "\r" + pout);
        return sb.toString();
    }

    /** The current input (PIN_INDEX) or output (POUT_INDEX) power of an interface in dBm; "N/A" when unknown. */
    private static String power(int which, IFvInterfaceModel m) {
        if (m == null) {
            return "N/A";
        }
        try {
            int[] pm = m.getCurrentPmPower();
            return pm == null || pm.length <= which ? "N/A" : ConvertPwrToDb.convertPwrToDb(pm[which]);
        } catch (Exception e) {
            FunctDebug.printStackTrace(e);
            return "N/A";
        }
    }

    /** Shows the aggregated power of the link in its balloon; links that show none do nothing. */
    protected void showAggregated() throws Exception {
    }

    /** Removes the link from the view. */
    protected void doDelete() {
        IlvGrapher owner = getLinkOwner();
        if (owner != null) {
            owner.removeObject(this, true);
        }
        dispose();
    }

    /** Runs the commands of the link's popup menu. */
    public void actionPerformed(ActionEvent e) {
        String cmd = e.getActionCommand();
        if (cmd == null) {
            return;
        }
        if (cmd.equals(CMD_SHOW_POWER)) {
            try {
                showAggregated();
            } catch (Exception ex) {
                FunctDebug.printStackTrace(ex);
            }
        } else if (cmd.equals(CMD_FLIP_BALLOONS)) {
            flipBalloons();
        } else if (cmd.equals("Delete Link")) {
            doDelete();
        }
    }

    /** Detaches the link from its ends. */
    public void dispose() {
        if (fromPort instanceof ViewPortGraphic) {
            ((ViewPortGraphic) fromPort).removeLink(this);
        }
        if (toPort instanceof ViewPortGraphic) {
            ((ViewPortGraphic) toPort).removeLink(this);
        }
        fromPort = null;
        toPort = null;
        fromGraphic = null;
        toGraphic = null;
        tk = null;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "[" + getIndex() + "]";
    }
}

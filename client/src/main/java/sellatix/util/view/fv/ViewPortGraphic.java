package sellatix.util.view.fv;

import com.cisco.fv.grapher.util.LinkBalloon;

import ilog.views.IlvGraphic;
import ilog.views.IlvManagerView;
import ilog.views.IlvObjectInteractor;
import ilog.views.IlvPoint;
import ilog.views.IlvRect;
import ilog.views.IlvTransformer;

import java.awt.AWTEvent;
import java.awt.Color;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseEvent;
import java.awt.geom.Rectangle2D;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import sellatix.cms.fv.IFvNodeModel;
import sellatix.cms.fv.IFvOptLinkModel;
import sellatix.cms.fv.IFvOpticsPortModel;
import sellatix.cms.fv.IFvPortModel;
import sellatix.util.IFvDebug;
import sellatix.util.view.fv.helper.FunctDebug;
import sellatix.util.view.fv.helper.SvgColorHelper;
import sellatix.util.view.fv.helper.SvgParams;

/**
 * A port of a card in a functional view: a small square coloured by the port's alarm state (its
 * operational graphic, {@link #opg}), with a pin where the circuit marks and the power balloon
 * are attached, and the links of the view that end on it. Its id is the decoded id of the drawing
 * element it was built from (e.g. "CARD_PORT-LINE-6-TX").
 */
public class ViewPortGraphic extends IlvGraphic implements IViewGraph, Comparable<Object> {

    /** The side of the square of a port. */
    public static final float PORT_SIZE = 8;

    /** The debug channel of the port graphics. */
    public static IFvDebug db = FunctDebug.instance().addChild("ViewPortGraphic", "Dump the info related to port graphics");
    /** The operational graphic that gives the port its colour and tooltip; null when none. */
    protected IViewOPG opg;
    /** The listener of the port's actions and popup menu; null when none. */
    protected IPortInteractorListener gmplsPortInteractor;

    private final ISvgParams params;
    private IFvPortModel portModel;
    private final ViewPin pin;
    private final IlvRect bounds = new IlvRect(0, 0, PORT_SIZE, PORT_SIZE);
    private final List<ActionListener> actionListeners = new ArrayList<ActionListener>();
    private final List<IViewLink> links = new ArrayList<IViewLink>();
    private LinkBalloon powerBalloon;
    private boolean balloonVisible;
    private Color alarmColor = SvgColorHelper.NEUTRAL_ALARM_COLOR;

    public ViewPortGraphic(ISvgParams params) {
        this.params = params;
        this.portModel = params instanceof SvgParams ? ((SvgParams) params).getPortModel()
                : (params.getSvgValue() instanceof IFvPortModel ? (IFvPortModel) params.getSvgValue() : null);
        setName(getPortId());
        setForeground(Color.BLACK);
        setBackground(alarmColor);
        this.pin = new ViewPin(this, getPortName());
        // in the network map, the port acts as a button: a mouse press on it is an action, with the
        // pressed button as its id (1: the left one; the listeners offer the port's popup menu on another)
        setObjectInteractor(new IlvObjectInteractor() {
            public boolean processEvent(IlvGraphic obj, AWTEvent e, IlvManagerView view) {
                if (e.getID() == MouseEvent.MOUSE_PRESSED && getToolKit() != null && view == getToolKit().getNetworkMap()) {
                    fireActionPerformed(((MouseEvent) e).getButton(), null);
                }
                return false;
            }
        });
    }

    /** The parameters the port was built from. */
    public ISvgParams getParams() {
        return params;
    }

    /** The model of the port shown; null on an unequipped card. */
    public IFvPortModel getPortModel() {
        return portModel;
    }

    /** Shows another port model (e.g. when a passive module's port is reassigned). */
    public void changeModel(IFvOpticsPortModel model) {
        if (opg != null) {
            opg.dispose();
        }
        this.portModel = model;
        if (opg != null) {
            opg.init();
        }
        repaint();
    }

    /** The port models shown by this port, by index: its own model only. */
    public HashMap<Integer, IFvPortModel> getPortModels() {
        HashMap<Integer, IFvPortModel> m = new HashMap<Integer, IFvPortModel>();
        if (portModel != null) {
            m.put(portModel.getIndex(), portModel);
        }
        return m;
    }

    /** The port shows the port model of this index. */
    public boolean hasIndex(int index) {
        return portModel != null && portModel.getIndex() == index;
    }

    /** The decoded drawing id of the port, or null when the params carry none. */
    public IViewSvgParamInfo getSvgParamInfo() {
        return params.getParamBag() instanceof IViewSvgParamInfo ? (IViewSvgParamInfo) params.getParamBag() : null;
    }

    /** The drawing id of the port (e.g. "CARD_PORT-BAND-1-TX"); "" when unknown. */
    public String getPortId() {
        IViewSvgParamInfo info = getSvgParamInfo();
        return info == null ? "" : ViewSvgDecoderHelper.encode(info);
    }

    /**
     * The key of the port's pin in its card: the card's shelf and slot, then the port kind, number
     * and direction ("1-4-BAND-1-TX").
     */
    public String getPortName() {
        IViewSvgParamInfo info = getSvgParamInfo();
        if (info == null) {
            return "";
        }
        IViewGraph parent = getGraphParent();
        String prefix = parent instanceof ViewCardGrapher ? ((ViewCardGrapher) parent).getPinKeyPrefix() : "";
        return prefix + info.getSvgPortTyp() + ViewSvgDecoderHelper.SEPARATOR + info.getSvgNumId()
                + ViewSvgDecoderHelper.SEPARATOR + info.getSvgDir();
    }

    /** The number of the port in the drawing; 0 when unknown. */
    public int getSvgNumId() {
        IViewSvgParamInfo info = getSvgParamInfo();
        return info == null ? 0 : info.getSvgNumId();
    }

    /** The port kind of the drawing element; null when unknown. */
    public IViewSvg.SvgPortShape getSvgPortTyp() {
        IViewSvgParamInfo info = getSvgParamInfo();
        return info == null ? null : info.getSvgPortTyp();
    }

    /** The direction of the port in the drawing. */
    public ViewSvgDecoderHelper.SvgTypeDirEnum getSvgDir() {
        IViewSvgParamInfo info = getSvgParamInfo();
        return info == null ? ViewSvgDecoderHelper.SvgTypeDirEnum.UNK : info.getSvgDir();
    }

    /** The kind of drawing element of the port. */
    public ViewSvgDecoderHelper.SvgTypeEnum getType() {
        IViewSvgParamInfo info = getSvgParamInfo();
        return info == null ? ViewSvgDecoderHelper.SvgTypeEnum.CARD_PORT : info.getSvgTyp();
    }

    /** The graphic that stands for the port in its card. */
    public IlvGraphic getportObj() {
        return this;
    }

    /** The pin of the port. */
    public ViewPin getPin() {
        return pin;
    }

    /** A mark attached to the port's pin by index (1: the power balloon); null when none. */
    public IlvGraphic getChildren(int index) {
        return pin.pinCompo.getChildren(index);
    }

    /** The node model of the view. */
    public IFvNodeModel getNm() {
        return params instanceof SvgParams ? ((SvgParams) params).getNm() : null;
    }

    /** The manager of the view. */
    public ViewManager getManager() {
        return params instanceof SvgParams ? ((SvgParams) params).getVm() : null;
    }

    /** The tool kit of the view. */
    public ViewManagerToolKit getToolKit() {
        ViewManager vm = getManager();
        return vm == null ? null : vm.getViewTk();
    }

    // ---- alarm colour

    /** Starts following the port's alarms and colours the port. */
    public void initAlarm() {
        if (opg != null) {
            opg.init();
        }
        repaint();
    }

    /** Colours the port. */
    public void setAlarmColor(Color c) {
        alarmColor = c == null ? SvgColorHelper.NEUTRAL_ALARM_COLOR : c;
        setBackground(alarmColor);
        reDraw();
    }

    /** Colours the port from its operational graphic and redraws it. */
    public void repaint() {
        if (opg != null && opg.getCurrentColor() != null) {
            alarmColor = opg.getCurrentColor();
            setBackground(alarmColor);
        }
        reDraw();
    }

    // ---- power balloon

    /** Keeps the power balloon attached to the port's pin. */
    public void addPowerBalloon(LinkBalloon balloon) {
        this.powerBalloon = balloon;
    }

    /** The power balloon of the port; null when none. */
    public LinkBalloon getPowerBalloon() {
        return powerBalloon;
    }

    /** Sets the text of the power balloon. */
    public void setBalloonLabel(String label) {
        LinkBalloon b = getPowerBalloon();
        if (b != null) {
            b.setLinkLabel(label);
        }
    }

    /** Shows or hides the power balloon (when the view shows balloons). */
    public void setPowerVisibility(boolean visible) {
        balloonVisible = visible;
    }

    /** The power balloon is to be shown. */
    public boolean isBalloonVisible() {
        return balloonVisible;
    }

    /** A power balloon is hung on the port (the view shows it with the balloons). */
    public boolean isBalloonOpened() {
        return powerBalloon != null;
    }

    /** Shows or hides the power balloon according to its visibility. */
    public void showPowerBalloon() {
        LinkBalloon b = getPowerBalloon();
        if (b != null) {
            b.showIt(balloonVisible);
        }
    }

    // ---- links

    /** Records a link of the view that ends on this port. */
    public void addLink(IViewLink link) {
        if (link != null && !links.contains(link)) {
            links.add(link);
        }
    }

    public void removeLink(IViewLink link) {
        links.remove(link);
    }

    /** The links of the view that end on this port. */
    public List<IViewLink> getLinks() {
        return new ArrayList<IViewLink>(links);
    }

    /** How many links of the view end on this port (0: none). */
    public int hasLinks() {
        return links.size();
    }

    /** A link of the view that ends on this port already shows this optical link. */
    public boolean linkIsVisible(IFvOptLinkModel link) {
        if (link == null) {
            return false;
        }
        for (IViewLink l : links) {
            if (l.getIndex() == link.getIndex() || l.getMpoIndexes().contains(link.getIndex())) {
                return true;
            }
        }
        return false;
    }

    // ---- actions

    public void addActionListener(ActionListener l) {
        if (l != null && !actionListeners.contains(l)) {
            actionListeners.add(l);
        }
    }

    public void removeActionListener(ActionListener l) {
        actionListeners.remove(l);
    }

    /** Hands an action on the port (a click: no command; a menu item: its command) to the listeners. */
    public void fireActionPerformed(int id, String command) {
        ActionEvent e = new ActionEvent(this, id, command);
        for (ActionListener l : new ArrayList<ActionListener>(actionListeners)) {
            l.actionPerformed(e);
        }
    }

    // ---- IViewGraph

    public String getGraphKey() {
        return getPortId();
    }

    public String getGraphName() {
        return getPortId();
    }

    public IViewGraph getGraphParent() {
        return params.getOwner();
    }

    /** The element that holds the port (its card). */
    public IViewGraph getParent() {
        return getGraphParent();
    }

    public HashMap<String, IViewGraph> getGraphChildren() {
        return new HashMap<String, IViewGraph>();
    }

    public int getEntId() {
        return portModel == null ? 0 : portModel.getEntityIndex();
    }

    /** Moves / resizes the port to a rectangle of its card; the pin follows the port's centre. */
    public void setPos(Rectangle2D r) {
        bounds.setRect((float) r.getX(), (float) r.getY(), (float) r.getWidth(), (float) r.getHeight());
        pin.setPosition(new IlvPoint((float) r.getCenterX(), (float) r.getCenterY()));
    }

    public void safeRotate(IlvPoint center, double angle) {
        rotate(center, angle);
    }

    public void dispose() {
        if (opg != null) {
            opg.dispose();
            opg = null;
        }
        actionListeners.clear();
        links.clear();
        powerBalloon = null;
    }

    public int compareTo(Object o) {
        return ((IViewGraph) o).getGraphKey().compareTo(getGraphKey());
    }

    // ---- drawing

    @Override
    public void draw(Graphics g, IlvTransformer t) {
        IlvRect r = boundingBox(t);
        Graphics2D g2 = (Graphics2D) g;
        g2.setColor(getBackground() != null ? getBackground() : alarmColor);
        g2.fillRect((int) r.x, (int) r.y, Math.max(1, (int) r.width), Math.max(1, (int) r.height));
        g2.setColor(getForeground() != null ? getForeground() : Color.BLACK);
        g2.drawRect((int) r.x, (int) r.y, Math.max(1, (int) r.width), Math.max(1, (int) r.height));
        // the marks attached to the port's pin (circuit marker, power balloon)
        pin.pinCompo.draw(g, t);
    }

    @Override
    public IlvRect boundingBox(IlvTransformer t) {
        IlvRect r = new IlvRect(bounds);
        if (t != null) {
            t.apply(r);
        }
        return r;
    }

    @Override
    public void applyTransform(IlvTransformer t) {
        t.apply(bounds);
        pin.setPosition(new IlvPoint(bounds.x + bounds.width / 2, bounds.y + bounds.height / 2));
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "[" + getPortId() + "]";
    }

    /** Colours the port of a circuit by the severity of its alarm (in-service colour when none). */
    public void colorAlarmInCircuit(int severity) {
        setAlarmColor(sellatix.util.view.fv.helper.SvgParamsHelper.getPortColorByAdminStateAndSeverity(0, severity));
    }
}

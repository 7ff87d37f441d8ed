package sellatix.util.view.fv;

import ilog.views.IlvGraphic;
import ilog.views.IlvGraphicEnumeration;
import ilog.views.graphic.IlvZoomableLabel;

import java.awt.Color;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.List;

import sellatix.cms.fv.IFvCardModel;
import sellatix.util.IFvDebug;
import sellatix.util.view.fv.helper.FunctDebug;
import sellatix.util.view.fv.helper.SvgParams;

/**
 * A card of a functional view, built from the decoded drawing of its card kind: each element of
 * the drawing is handed by its decoded id ({@link ViewSvgDecoderHelper}) to the hook of its kind
 * (name and extra labels, extra icon, background, ports); the ports become the card's child
 * elements, placed on their drawing element, with their pins kept by pin key
 * ("shelf-slot-KIND-number-DIR"). The rest of the drawing is the card's picture.
 */
public abstract class ViewCardGrapher extends ViewCompositeGraphic implements ActionListener {

    /** The card shown. */
    protected IFvCardModel card;
    /** Where the card stands in its domain (position, angle, flips). */
    protected ViewShapeInfo info;
    /** The debug channel of the card; set by the subclasses. */
    protected IFvDebug db;
    /** The extra icon of the drawing, if any. */
    protected ViewGraphic extraIcon;

    private String graphKey;
    private IlvGraphic alarmGraphic;
    private final List<ViewZoomLabel> labels = new ArrayList<ViewZoomLabel>();

    public ViewCardGrapher(SvgParams params, ViewGraphicSet defaultGraphic) {
        super(params);
        this.card = params.getCardModel();
        this.graphKey = card == null ? String.valueOf(params.getIndex()) : ViewManager.idToString(card.getEntityIndex());
        setName(graphKey);
    }

    /** The card shown. */
    public IFvCardModel getCardModel() {
        return card;
    }

    /** The element that owns the card (its domain). */
    public IViewGraph getOwner() {
        return params.getOwner();
    }

    /** The tool kit of the view. */
    public ViewManagerToolKit getTk() {
        ViewManager vm = getViewManager();
        return vm == null ? null : vm.getViewTk();
    }

    public int getShelfId() {
        return card == null ? 0 : card.getShelfId();
    }

    public int getSlotId() {
        return card == null ? 0 : card.getSlot();
    }

    /** The index of the node shown. */
    public int getNodeId() {
        return params.getNm() == null ? 0 : params.getNm().getIndex();
    }

    /** The short name of the card (its equipment label). */
    public String getShortName() {
        return card == null ? "" : card.getEqLabel();
    }

    /** The name of the card with its place: "label (shelf/slot)". */
    public String getcardName() {
        return getShortName() + " (" + getShelfId() + "/" + getSlotId() + ")";
    }

    /** The prefix of the pin keys of the card's ports ("shelf-slot-"). */
    public String getPinKeyPrefix() {
        return getShelfId() + "-" + getSlotId() + "-";
    }

    @Override
    public String getGraphKey() {
        return graphKey;
    }

    public void setGraphKey(String key) {
        this.graphKey = key;
    }

    @Override
    public int getEntId() {
        return card == null ? 0 : card.getEntityIndex();
    }

    /** Opens the card's own window. */
    protected void openCard() {
        IFvOpenActions actions = getViewManager() == null ? null : getViewManager().getFVActions();
        if (actions != null) {
            actions.openCard(new int[] {getNodeId(), getShelfIdForOpenCard(), getSlotId(), -1});
        }
    }

    /** The shelf that opening the card's view goes to: the card's own shelf. */
    public int getShelfIdForOpenCard() {
        return getShelfId();
    }

    /** Makes the links of the card end on its border. */
    public void addClippingLinkConnector() {
        new ilog.views.linkconnector.IlvClippingLinkConnector(this);
    }

    // ---- building from the drawing

    /**
     * Builds the card from its drawing: the elements of the set are taken over; each one whose id
     * decodes goes to the hook of its kind.
     */
    protected void initViewGraphic(ViewGraphicSet drawing) {
        if (drawing == null) {
            return;
        }
        List<IlvGraphic> elements = new ArrayList<IlvGraphic>();
        for (IlvGraphicEnumeration e = drawing.getObjects(); e.hasMoreElements();) {
            elements.add(e.nextElement());
        }
        for (IlvGraphic g : elements) {
            drawing.removeObject(g, false);
            addObject(g, false);
        }
        for (IlvGraphic g : elements) {
            ViewSvgParamInfo key = ViewSvgDecoderHelper.decode(g.getName());
            if (key == null) {
                continue;
            }
            ViewAttribute<IViewSvgParamInfo, Object, Object> v = new ViewAttribute<IViewSvgParamInfo, Object, Object>(key, g);
            try {
                buildElement(v, g);
            } catch (Exception ex) {
                FunctDebug.printStackTrace(ex);
            }
        }
    }

    private void buildElement(ViewAttribute<IViewSvgParamInfo, Object, Object> v, IlvGraphic g) throws Exception {
        switch (v.getKey().getSvgTyp()) {
        case CARD_NAME_LABEL:
            createCardNameLabel(v);
            break;
        case CARD_EXTRA_LABEL:
            createCardExtraLabel(v);
            break;
        case EXTRA_ICON:
            createExtraIcon(v);
            break;
        case CARD_BCKG:
            updateCardBckgInfo(v);
            break;
        case ALARM_BALLOON:
            alarmGraphic = g;
            break;
        case CARD_PORT:
            // the port models are looked up among the card's ports
            v.setBag(card);
            IViewGraph port = createPort(v);
            if (port != null) {
                port.setPos(g.boundingBox(null));
                addGraphChild(port);
                if (port instanceof ViewPortGraphic) {
                    addPinToGrapher(v, ((ViewPortGraphic) port).getPin());
                }
            }
            break;
        default:
            break;
        }
    }

    private IViewGraph createPort(ViewAttribute<IViewSvgParamInfo, Object, Object> v) throws Exception {
        IViewSvg.SvgPortShape kind = v.getKey().getSvgPortTyp();
        if (kind == IViewSvg.SvgPortShape.BAND) {
            return createBandPort(v);
        }
        if (kind == IViewSvg.SvgPortShape.MPO) {
            return createMpoPort(v);
        }
        return createGenericPort(v);
    }

    /** Keeps the pin of a port built from a drawing element under its pin key. */
    protected void addPinToGrapher(ViewAttribute<IViewSvgParamInfo, Object, Object> v, ViewPin pin) {
        pins.put(getPinKeyPrefix() + v.getKey().getSvgPortTyp() + "-" + v.getKey().getSvgNumId() + "-" + v.getKey().getSvgDir(), pin);
    }

    /** Moves a pin. */
    public void setPinPosition(String pinKey, ilog.views.IlvPoint p) {
        ViewPin pin = pins.get(pinKey);
        if (pin != null) {
            pin.setPosition(p);
        }
    }

    protected abstract void createCardNameLabel(ViewAttribute<IViewSvgParamInfo, Object, Object> v) throws Exception;

    protected abstract void createCardExtraLabel(ViewAttribute<IViewSvgParamInfo, Object, Object> v) throws Exception;

    protected abstract void createExtraIcon(ViewAttribute<IViewSvgParamInfo, Object, Object> v) throws Exception;

    protected abstract void updateCardBckgInfo(ViewAttribute<IViewSvgParamInfo, Object, Object> v) throws Exception;

    protected abstract IViewGraph createBandPort(ViewAttribute<IViewSvgParamInfo, Object, Object> v) throws Exception;

    protected abstract IViewGraph createGenericPort(ViewAttribute<IViewSvgParamInfo, Object, Object> v) throws Exception;

    protected abstract IViewGraph createMpoPort(ViewAttribute<IViewSvgParamInfo, Object, Object> v) throws Exception;

    /** The label shown for a drawing element. */
    protected abstract ViewGraphLabel createCardLabel(ViewAttribute v) throws Exception;

    // ---- labels and colour

    /**
     * Sets the text of a label of the drawing, found by name (a zoomable label of the drawing or a
     * label element of the card).
     */
    public void setLabel(String name, String value) {
        IlvGraphic g = getObject(name);
        if (g instanceof ViewZoomLabel) {
            ((ViewZoomLabel) g).safeSetLabel(value);
        } else if (g instanceof ViewGraphLabel) {
            ((ViewGraphLabel) g).setLabel(value);
        } else if ((Object) g instanceof IlvZoomableLabel) {
            ViewZoomLabel l = new ViewZoomLabel(g);
            l.safeSetLabel(value);
            labels.add(l);
        }
        reDraw();
    }

    /** Colours the card: its alarm balloon when the drawing has one, else its background. */
    public void setAlarmColor(Color c) {
        if (alarmGraphic != null) {
            alarmGraphic.setBackground(c);
            alarmGraphic.reDraw();
        } else {
            setBackground(c);
        }
        reDraw();
    }

    /** Turns the card about its centre by an angle in degrees. */
    public void doshapeRotate(double angle) {
        rotate(boundingBox(null).getCenter(), angle);
        if (info != null) {
            info.setAngle(info.getAngle() + angle);
        }
    }

    /** Flips the card horizontally, its texts staying readable. */
    public void doFlipH() {
        graphicScale(-1, 1);
        graphicFlipPortsLabel(-1, 1);
        if (info != null) {
            info.setFlipH(!info.getFlipH());
        }
    }

    @Override
    public void dispose() {
        labels.clear();
        alarmGraphic = null;
        extraIcon = null;
        super.dispose();
    }

    /**
     * Shows the card as part of a circuit, in the colour of the severity of its alarm (a negative
     * severity: no alarm), or gives it back its normal colour.
     */
    public void setCardinCircuit(boolean inCircuit, Integer severity) {
        if (!inCircuit) {
            setAlarmColor(sellatix.util.view.fv.helper.SvgColorHelper.NEUTRAL_ALARM_COLOR);
        } else {
            setAlarmColor(sellatix.util.view.fv.helper.SvgParamsHelper.getPortColorByAdminStateAndSeverity(0,
                    severity == null ? -1 : severity.intValue()));
        }
    }

    private final PinConnector connector = new PinConnector();

    /** What makes links (from other graphs) end at the card's pins. */
    public PinConnector getConnector() {
        return connector;
    }

    /** Makes a link end at a pin of the card: at the port the pin marks. */
    public class PinConnector {

        /**
         * @param origin the link starts at the pin (else it ends there)
         */
        public void connectLink(ilog.views.IlvLinkImage link, ViewPin pin, boolean origin) {
            if (pin == null || pin.getPort() == null) {
                return;
            }
            if (origin) {
                link.setFrom(pin.getPort());
            } else {
                link.setTo(pin.getPort());
            }
            link.reDraw();
        }
    }

    /** The card was deleted from the node: it leaves the graph that holds it. */
    protected void doDelete() {
        IViewGraph parent = getGraphParent();
        if (parent instanceof ViewGrapher) {
            ((ViewGrapher) parent).removeGraphNode(this, true);
        } else if (parent instanceof ViewCompositeGraphic) {
            ((ViewCompositeGraphic) parent).removeGraphChild(this);
        }
        dispose();
    }

    /** The commands of the card's popup menu: open, add to the perspective, turn, flip. */
    public void actionPerformed(ActionEvent e) {
        String cmd = e.getActionCommand();
        if ("Open Card".equals(cmd)) {
            openCard();
        } else if ("Add to Perspective".equals(cmd)) {
            if (getTk() != null && getTk().getPerspective() != null) {
                getTk().getPerspective().addCardToView(card);
            }
        } else if ("Rotate Left".equals(cmd)) {
            doshapeRotate(-90);
        } else if ("Rotate Right".equals(cmd)) {
            doshapeRotate(90);
        } else if ("Horizontal flip".equals(cmd)) {
            doFlipH();
        } else if ("Vertical flip".equals(cmd)) {
            graphicScale(1, -1);
            graphicFlipPortsLabel(1, -1);
        }
        reDraw();
    }
}

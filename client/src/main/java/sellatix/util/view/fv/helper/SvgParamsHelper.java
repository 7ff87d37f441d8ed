package sellatix.util.view.fv.helper;

import ilog.views.graphic.IlvZoomableLabel;

import java.awt.Color;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import sellatix.cms.fv.IFvCardModel;
import sellatix.cms.fv.IFvNodeModel;
import sellatix.cms.fv.IFvOpticsPortModel;
import sellatix.cms.fv.IFvPortModel;
import sellatix.cms.fv.IFvSideModel;
import sellatix.cms.ui.shelf.AbstractPortGraphic;
import sellatix.util.view.fv.IViewGraph;
import sellatix.util.view.fv.IViewSvg;
import sellatix.util.view.fv.IViewSvgParamInfo;
import sellatix.util.view.fv.ViewAttribute;
import sellatix.util.view.fv.ViewCardGrapher;
import sellatix.util.view.fv.ViewManager;
import sellatix.util.view.fv.ViewSvgDecoderHelper;

/**
 * Works out the parameters and colours of the elements of the functional views. The factory
 * director sends params of svg type 6 to the card factory, 8 and 9 to the label factory (9 a zoom
 * label) and the port codes ({@link IViewSvg.SvgPortShape#getCode()}) to the port factory.
 */
public class SvgParamsHelper {

    /**
     * The colour of a port: its alarm colour when it has a minor, major or critical alarm, else
     * the colour of its admin state (the shelf view's port colours).
     */
    public static Color getPortColorByAdminStateAndSeverity(int adminState, int severity) {
        return AbstractPortGraphic.getPortColorByAdminStateAndSeverity(adminState, severity);
    }

    /** The palette index of the colour of an unknown card. */
    private static final int UNKNOWN_CARD_COLOR = 8;
    /** The palette indexes of the alarm colours of a card in a circuit: critical, major, minor. */
    private static final int CRITICAL_COLOR = 9;
    private static final int MAJOR_COLOR = 10;
    private static final int MINOR_COLOR = 11;
    /** The palette index of the colour of a card in maintenance. */
    private static final int MAINTENANCE_COLOR = 12;

    /**
     * A colour of the drawings' palette: an unknown card (grey), the alarm severities of a card
     * in a circuit, a card in maintenance (cyan, as a port in maintenance); the neutral colour for
     * any other index.
     */
    public static Color getSvgColor(int index) {
        switch (index) {
        case UNKNOWN_CARD_COLOR:
            return SvgColorHelper.OOS_COLOR;
        case CRITICAL_COLOR:
            return SvgColorHelper.CRITICAL_ALARM_COLOR;
        case MAJOR_COLOR:
            return SvgColorHelper.MAJOR_ALARM_COLOR;
        case MINOR_COLOR:
            return SvgColorHelper.MINOR_ALARM_COLOR;
        case MAINTENANCE_COLOR:
            return Color.cyan;
        default:
            return SvgColorHelper.NEUTRAL_ALARM_COLOR;
        }
    }

    private static final int CARD_TYPE = 6;
    private static final int LABEL_TYPE = 8;
    private static final int ZOOM_LABEL_TYPE = 9;

    // ---- ports

    /** The params of a port of a card built from an element of the card's drawing. */
    public static SvgParams getSvgGenericPortParams(IViewGraph card, ViewManager vm,
            ViewAttribute<IViewSvgParamInfo, Object, Object> v, IFvPortModel port) {
        IViewSvgParamInfo key = v.getKey();
        // a trunk port is drawn as a line port (the port factory tells the trunk from its bag)
        IViewSvg.SvgPortShape shape = key.getSvgPortTyp() == IViewSvg.SvgPortShape.TRNK_PORT
                || key.getSvgPortTyp() == IViewSvg.SvgPortShape.TRNK_PORT_PROT ? IViewSvg.SvgPortShape.LINE : key.getSvgPortTyp();
        SvgParams p = new SvgParams(vm == null ? null : vm.getNode(), vm, shape.getCode(), card, card,
                port, IViewGraph.Layers.Port);
        p.paramBag = key;
        p.cardModel = card instanceof ViewCardGrapher ? ((ViewCardGrapher) card).getCardModel()
                : (port == null ? null : port.getCardModel());
        return p;
    }

    /** The params of an MPO port (a bundle of fibres) of a card. */
    public static SvgParams getSvgMPOPortParams(IViewGraph card, ViewManager vm,
            ViewAttribute<IViewSvgParamInfo, Object, Object> v, IFvPortModel port) {
        return getSvgGenericPortParams(card, vm, v, port);
    }

    /** The params of a band port of a card (it stands for the ports of the band's channels). */
    public static SvgParams getSvgBandPortParams(IViewGraph card, ViewManager vm,
            ViewAttribute<IViewSvgParamInfo, Object, Object> v, IFvPortModel port) {
        return getSvgGenericPortParams(card, vm, v, port);
    }

    /** The params of an MPO port of a patch panel mesh. */
    public static SvgParams getSvgPPmashPortParams(IViewGraph card, ViewManager vm,
            ViewAttribute<IViewSvgParamInfo, Object, Object> v, IFvPortModel port) {
        return getSvgGenericPortParams(card, vm, v, port);
    }

    /** The params of a line port of the fiber of a side. */
    public static SvgParams getSvgFiberPortParams(IViewGraph fiber, ViewManager vm,
            ViewAttribute<IViewSvgParamInfo, Object, Object> v, IFvPortModel port) {
        return getSvgGenericPortParams(fiber, vm, v, port);
    }

    /**
     * The port a drawing element stands for: among the ports of the card (the attribute's bag),
     * the one at the element's position with the element's direction; null when the card has none.
     */
    public static IFvPortModel getSvgPortModel(ViewAttribute<IViewSvgParamInfo, Object, Object> v) {
        if (!(v.getBag() instanceof IFvCardModel)) {
            return null;
        }
        IViewSvgParamInfo key = v.getKey();
        for (Iterator it = ((IFvCardModel) v.getBag()).getListOfPorts().iterator(); it.hasNext();) {
            Object o = it.next();
            if (!(o instanceof IFvPortModel) || ((IFvPortModel) o).getPositionInParent() != key.getSvgNumId()) {
                continue;
            }
            if (o instanceof IFvOpticsPortModel && key.getSvgDir() != ViewSvgDecoderHelper.SvgTypeDirEnum.UNK
                    && ((IFvOpticsPortModel) o).isOptPortTypeTX() != (key.getSvgDir() == ViewSvgDecoderHelper.SvgTypeDirEnum.TX)) {
                continue;
            }
            return (IFvPortModel) o;
        }
        return null;
    }

    /** The trunk port a drawing element stands for (the card's trunk ports are in its bag, by number). */
    public static IFvPortModel getSvgTrnkPortModel(ViewAttribute<IViewSvgParamInfo, Object, Object> v) {
        if (v.getBag() instanceof Map) {
            return getTrnkPortId(new HashMap<Integer, IFvPortModel>((Map) v.getBag()), v.getKey().getSvgPortTyp(),
                    v.getKey().getSvgNumId());
        }
        return getSvgPortModel(v);
    }

    /**
     * The port of a band: the first of the ports of the band's channels (the attribute's bag), or
     * the card's port of the channel when the bag is the card.
     */
    public static IFvPortModel getSvgPortModelFromBandId(ViewAttribute<IViewSvgParamInfo, Object, Object> v, int bandId) {
        Object bag = v.getBag();
        Collection ports = bag instanceof Map ? ((Map) bag).values() : bag instanceof Collection ? (Collection) bag : null;
        if (ports != null) {
            for (Object o : ports) {
                if (o instanceof IFvPortModel) {
                    return (IFvPortModel) o;
                }
            }
            return null;
        }
        return getSvgPortModel(v);
    }

    /** The trunk port of a given number among a card's trunk ports (numbered from 1). */
    public static IFvPortModel getTrnkPortId(HashMap<Integer, IFvPortModel> trunkPorts, IViewSvg.SvgPortShape shape, int numId) {
        return trunkPorts == null ? null : trunkPorts.get(Integer.valueOf(numId));
    }

    // ---- labels, cards, domains

    /** The params of a zoom label of an element, showing the text of the drawing's label. */
    public static SvgParams getSvgZoomLabelParams(IFvNodeModel nm, IViewGraph owner,
            ViewAttribute<IViewSvgParamInfo, Object, Object> v) {
        return labelParams(nm, owner, v, ZOOM_LABEL_TYPE);
    }

    /** The params of a label of an element, showing the text of the drawing's label. */
    public static SvgParams getSvgLabelParams(IFvNodeModel nm, IViewGraph owner, ViewAttribute v) {
        return labelParams(nm, owner, v, LABEL_TYPE);
    }

    private static SvgParams labelParams(IFvNodeModel nm, IViewGraph owner, ViewAttribute v, int type) {
        Object g = v.getValue();
        String text = g instanceof IlvZoomableLabel ? ((IlvZoomableLabel) g).getLabel() : "";
        SvgParams p = new SvgParams(nm, owner == null ? null : viewManagerOf(owner), type, owner, owner, text,
                IViewGraph.Layers.Ancillary);
        if (owner instanceof ViewCardGrapher) {
            p.cardModel = ((ViewCardGrapher) owner).getCardModel();
        }
        return p;
    }

    private static ViewManager viewManagerOf(IViewGraph g) {
        if (g instanceof ViewCardGrapher) {
            return ((ViewCardGrapher) g).getViewManager();
        }
        if (g instanceof sellatix.util.view.fv.ViewGrapher) {
            return ((sellatix.util.view.fv.ViewGrapher) g).getViewManager();
        }
        return null;
    }

    /** The params of the drawing of a chassis (its shape, a general one) in a graph. */
    public static SvgParams getSvgChassisParams(IFvNodeModel nm, IViewGraph owner, int shape,
            sellatix.cms.model.IChassisModel chassis) {
        return new SvgParams(nm, viewManagerOf(owner), shape, owner, owner, chassis, IViewGraph.Layers.Side);
    }

    /** The params of the drawing of a card in a graph. */
    public static SvgParams getSvgCardParams(IViewGraph owner, ViewManager vm, IFvCardModel card) {
        return new SvgParams(vm == null ? null : vm.getNode(), vm, CARD_TYPE, owner, owner, card, IViewGraph.Layers.Card);
    }

    /**
     * The params of the domain of a side in a view: drawn with the shape of the node's kind,
     * standing for the side.
     */
    public static SvgParams getSvgDomainParams(IFvNodeModel nm, IViewGraph view, ViewManager vm, int shape,
            IFvSideModel side) {
        return new SvgParams(nm, vm, shape, view, view, side, IViewGraph.Layers.Side);
    }
}

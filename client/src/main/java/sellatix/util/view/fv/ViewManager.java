package sellatix.util.view.fv;

import ilog.views.IlvGraphic;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Vector;

import sellatix.cms.fv.IFvCardModel;
import sellatix.cms.fv.IFvEditDialog;
import sellatix.cms.fv.IFvNodeModel;
import sellatix.cms.fv.IFvOptLinkModel;
import sellatix.cms.fv.IFvOpticalPatchCordModel;
import sellatix.cms.fv.IFvSideModel;
import sellatix.cms.model.FeatureUnsupported;
import sellatix.cms.model.IOptLinkModel;
import sellatix.cms.model.IOpticalPatchCordModel;
import sellatix.util.view.fv.helper.FunctDebug;

/**
 * The manager of a functional view. Its graphs keep their children under keys made from the
 * children's entity indexes, as the system view manager does. It holds what the view of one node
 * shares: the node, the dialog the view is shown in, what opens other windows, the view component
 * ({@link #getViewTk()}), and the filters of the node's links that the views use.
 */
public class ViewManager implements IViewManagerDelegate {

    /** The kinds of ports a domain sorts its cards by. */
    public enum ViewPortTypeEnum {
        OTS, ADD, DROP, TXP, PROT
    }

    /** A test on a value. */
    public interface IViewValueOfType {
        boolean isEqual(Object value);
    }

    /** A typed test on a value. */
    public interface IViewValue<T> {
        boolean isEqual(T value);
    }

    /** A test on the kind of a view element. */
    public interface IGraphOfType {
        boolean isOfType(IViewGraph graph);
    }

    /** A test on the kind of a view element or graphic. */
    public interface IGraphicOfType extends IGraphOfType {
        boolean isOfType(IlvGraphic graphic);
    }

    private IFvNodeModel node;
    private IFvEditDialog parentDialog;
    private ViewManagerToolKit viewTk;
    private IFvOpenActions fvActions;
    private boolean nodeEven;
    private ViewMouseAdapter mouseAdapter;
    private ViewCircuitPath circuitsPathManager;

    public ViewManager() {
    }

    public ViewManager(IFvNodeModel node, IFvEditDialog parentDialog, IFvOpenActions fvActions) {
        this.node = node;
        this.parentDialog = parentDialog;
        this.fvActions = fvActions;
    }

    /** The key of a graph child for its entity index. */
    public static String idToString(int id) {
        return String.valueOf(id);
    }

    /** The items of a list that are not in another (by equals), in their order. */
    public static <T> ArrayList<T> getNewListItems(ArrayList<T> list, ArrayList<T> equalList) {
        ArrayList<T> result = new ArrayList<T>();
        for (T el : list) {
            if (!equalList.contains(el)) {
                result.add(el);
            }
        }
        return result;
    }

    /** The node shown. */
    public IFvNodeModel getNode() {
        return node;
    }

    /** The node shown. */
    public IFvNodeModel getNodeModel() {
        return node;
    }

    /** The dialog the view is shown in. */
    public IFvEditDialog getParentDialog() {
        return parentDialog;
    }

    /** The tool kit (the view component) that shows this manager's graphs. */
    public ViewManagerToolKit getViewTk() {
        return viewTk;
    }

    /** Set by the tool kit when it is built on this manager. */
    public void setViewTk(ViewManagerToolKit viewTk) {
        this.viewTk = viewTk;
    }

    /** What opens the node and card windows from the view; null when nothing does. */
    public IFvOpenActions getFVActions() {
        return fvActions;
    }

    public void setFVActions(IFvOpenActions fvActions) {
        this.fvActions = fvActions;
    }

    /** The node has even-wavelength cards (set by the cards as they are built). */
    public boolean isNodeEven() {
        return nodeEven;
    }

    public void setNodeEven(boolean nodeEven) {
        this.nodeEven = nodeEven;
    }

    // ---- filters of the node's links

    /** The links whose optics end is on a side. */
    public ArrayList<ViewInternalLink> getLinksBySide(ArrayList<ViewInternalLink> links, int side) {
        ArrayList<ViewInternalLink> result = new ArrayList<ViewInternalLink>();
        for (ViewInternalLink l : links) {
            if (l.getLinkSide() == side) {
                result.add(l);
            }
        }
        return result;
    }

    /** The links that join two different sides of the node. */
    public ArrayList<ViewInternalLink> getLinksCrossSide(ArrayList<ViewInternalLink> links) {
        ArrayList<ViewInternalLink> result = new ArrayList<ViewInternalLink>();
        for (ViewInternalLink l : links) {
            IFvSideModel from = l.getSideFromModel();
            IFvSideModel to = l.getSideToModel();
            if (from != null && to != null && from.getId() != to.getId()) {
                result.add(l);
            }
        }
        return result;
    }

    /** The links that end on a transponder. */
    public ArrayList<ViewInternalLink> getTxLink(ArrayList<ViewInternalLink> links) {
        ArrayList<ViewInternalLink> result = new ArrayList<ViewInternalLink>();
        for (ViewInternalLink l : links) {
            if (l.isTxpLnk()) {
                result.add(l);
            }
        }
        return result;
    }

    /** The links whose optics end is a direction-less input / output (on no side). */
    public ArrayList<ViewInternalLink> getDirectionLessIOLinks(ArrayList<ViewInternalLink> links) {
        ArrayList<ViewInternalLink> result = new ArrayList<ViewInternalLink>();
        for (ViewInternalLink l : links) {
            if (l.isDirLessIOLnk() != null) {
                result.add(l);
            }
        }
        return result;
    }

    /** The links that pass a test. */
    public ArrayList<ViewInternalLink> getLinkByBand(ArrayList<ViewInternalLink> links, IViewValueOfType equal) {
        ArrayList<ViewInternalLink> result = new ArrayList<ViewInternalLink>();
        for (ViewInternalLink l : links) {
            if (equal.isEqual(l)) {
                result.add(l);
            }
        }
        return result;
    }

    // ---- the node's links

    /** The optical links (patch cords) of the node, as the views show them. */
    public ArrayList<ViewInternalLink> getNodeLinks() {
        ArrayList<ViewInternalLink> result = new ArrayList<ViewInternalLink>();
        IFvOpticalPatchCordModel cords = node == null ? null : node.getIFvOptPatchCordModel();
        if (cords instanceof IOpticalPatchCordModel) {
            try {
                IOptLinkModel[] links = ((IOpticalPatchCordModel) cords).getIOptLinkModels();
                for (int i = 0; links != null && i < links.length; i++) {
                    if (links[i] instanceof IFvOptLinkModel) {
                        result.add(new ViewInternalLink((IFvOptLinkModel) links[i], node));
                    }
                }
            } catch (FeatureUnsupported e) {
                FunctDebug.printStackTrace(e);
            } catch (org.omg.CORBA.OBJECT_NOT_EXIST e) {
                // a node that serves no patch cord object has no links
                FunctDebug.printStackTrace(e);
            }
        }
        return result;
    }

    /** The links with an end on a protection switch module. */
    public static ArrayList<ViewInternalLink> getPsmLinks(ArrayList<ViewInternalLink> links) {
        ArrayList<ViewInternalLink> result = new ArrayList<ViewInternalLink>();
        for (ViewInternalLink l : links) {
            if (l.isPSMLnk()) {
                result.add(l);
            }
        }
        return result;
    }

    /** The links with an end on a transponder. */
    public static ArrayList<ViewInternalLink> getTxpLinks(ArrayList<ViewInternalLink> links) {
        ArrayList<ViewInternalLink> result = new ArrayList<ViewInternalLink>();
        for (ViewInternalLink l : links) {
            if (l.isTxpLnk()) {
                result.add(l);
            }
        }
        return result;
    }

    // ---- the graphs of the view

    /** The elements of a graph in the order of their keys. */
    public static List<IViewGraph> getSortedGraphs(HashMap<String, IViewGraph> graphs) {
        ArrayList<String> keys = new ArrayList<String>(graphs.keySet());
        Collections.sort(keys);
        ArrayList<IViewGraph> result = new ArrayList<IViewGraph>();
        for (String k : keys) {
            result.add(graphs.get(k));
        }
        return result;
    }

    /** The elements of a graph. */
    public static Vector<IViewGraph> getGraphChildVect(IViewGraph graph) {
        return new Vector<IViewGraph>(graph.getGraphChildren().values());
    }

    /** The key under which the label of a card is kept by the card's owner. */
    public static String getCardLabelKey(ViewCardGrapher card) {
        return "CARD_LABEL" + card.getGraphKey();
    }

    /** The cards of a view, in its domains too, by key. */
    public HashMap<String, ViewCardGrapher> getGraphCards(ViewManagerToolKit view) {
        HashMap<String, ViewCardGrapher> result = new HashMap<String, ViewCardGrapher>();
        addCards(view.getGraphChildren(), result);
        return result;
    }

    private static void addCards(HashMap<String, IViewGraph> graphs, HashMap<String, ViewCardGrapher> result) {
        for (IViewGraph g : graphs.values()) {
            if (g instanceof ViewCardGrapher) {
                result.put(g.getGraphKey(), (ViewCardGrapher) g);
            } else if (g instanceof ViewGrapher) {
                addCards(g.getGraphChildren(), result);
            }
        }
    }

    /** The view element that a key names; the view itself for no key. */
    public IViewCommand getView(String key) {
        if (key == null || viewTk == null) {
            return viewTk;
        }
        IViewGraph g = viewTk.getGraphChildren().get(key);
        return g instanceof IViewCommand ? (IViewCommand) g : viewTk;
    }

    /** What hands the mouse events of the view to its elements (one per manager). */
    public ViewMouseAdapter getMouseAdapter() {
        if (mouseAdapter == null) {
            mouseAdapter = new ViewMouseAdapter(this);
        }
        return mouseAdapter;
    }

    /** The view's circuit path when it is the functional one (the network circuit view adds to it), or null. */
    public sellatix.cms.fv.IFvViewCircuitPath getFunctionalCircuitPath() {
        ViewCircuitPath p = getCircuitsPathManager();
        return p instanceof sellatix.cms.fv.IFvViewCircuitPath ? (sellatix.cms.fv.IFvViewCircuitPath) p : null;
    }

    /** What paints the active circuit and the verified patch cords on the view. */
    public ViewCircuitPath getCircuitsPathManager() {
        if (circuitsPathManager == null) {
            circuitsPathManager = new ViewCircuitPath(this);
        }
        return circuitsPathManager;
    }

    // ---- cards

    /**
     * The kind of ports that a card adds to a domain: a passive card on the drop side (its name
     * says DMX / DROP) drops the channels, one on the add side adds them; a transponder card
     * carries channels, a protection switch module protects; other cards carry the line (OTS).
     */
    public static boolean isOfType(IFvCardModel card, ViewPortTypeEnum type) {
        if (card == null) {
            return false;
        }
        String name = String.valueOf(card.getEqLabel()).toUpperCase();
        switch (type) {
        case DROP:
            return name.contains("DMX") || name.contains("DROP");
        case ADD:
            return name.contains("MUX") && !name.contains("DMX") || name.contains("ADD");
        case PROT:
            return name.contains("PSM");
        case TXP:
            return !card.isPassiveModule() && (name.contains("TXP") || name.contains("MXP"));
        default:
            return !isOfType(card, ViewPortTypeEnum.DROP) && !isOfType(card, ViewPortTypeEnum.ADD)
                    && !isOfType(card, ViewPortTypeEnum.PROT) && !isOfType(card, ViewPortTypeEnum.TXP);
        }
    }

    /** Writes a line of a view builder to the debug output of the views. */
    public static void addToLog(Object who, String message) {
        if (FunctDebug.instance().on()) {
            FunctDebug.instance().println(who.getClass().getSimpleName() + ": " + message);
        }
    }
}

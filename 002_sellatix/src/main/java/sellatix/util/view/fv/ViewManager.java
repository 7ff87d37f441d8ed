package sellatix.util.view.fv;

import ilog.views.IlvGraphic;

import java.util.ArrayList;

import sellatix.cms.fv.IFvEditDialog;
import sellatix.cms.fv.IFvNodeModel;
import sellatix.cms.fv.IFvSideModel;

/**
 * The manager of a functional view. Its graphs keep their children under keys made from the
 * children's entity indexes, as the system view manager does. It holds what the view of one node
 * shares: the node, the dialog the view is shown in, what opens other windows, the view component
 * ({@link #getViewTk()}), and the filters of the node's links that the views use.
 */
public class ViewManager {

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
}

package sellatix.util.view.fv.helper;

import java.util.ArrayList;
import java.util.List;

import sellatix.cms.fv.IFvCardModel;
import sellatix.cms.fv.IFvOpticsPortModel;
import sellatix.cms.fv.IFvPortModel;
import sellatix.util.view.fv.IViewGraph;
import sellatix.util.view.fv.ViewCardGrapher;
import sellatix.util.view.fv.ViewDomainGrapher;
import sellatix.util.view.fv.ViewGrapher;
import sellatix.util.view.fv.ViewManagerToolKit;
import sellatix.util.view.fv.ViewPortGraphic;

/**
 * Finds the cards and ports that a functional view shows: by entity index, by equipment type, in
 * the whole view or in one domain.
 */
public final class ViewCardHelper {

    private ViewCardHelper() {
    }

    /** The cards of the view, in its domains too. */
    public static List<ViewCardGrapher> getListofCards(ViewManagerToolKit view) {
        List<ViewCardGrapher> result = new ArrayList<ViewCardGrapher>();
        addCards(view.getGraphChildren().values(), result);
        return result;
    }

    /** The cards of a domain of the view. */
    public static List<ViewCardGrapher> getListofCards(ViewManagerToolKit view, ViewDomainGrapher domain) {
        List<ViewCardGrapher> result = new ArrayList<ViewCardGrapher>();
        addCards(domain.getGraphChildren().values(), result);
        return result;
    }

    private static void addCards(Iterable<IViewGraph> graphs, List<ViewCardGrapher> result) {
        for (IViewGraph g : graphs) {
            if (g instanceof ViewCardGrapher) {
                result.add((ViewCardGrapher) g);
            } else if (g instanceof ViewGrapher) {
                addCards(g.getGraphChildren().values(), result);
            }
        }
    }

    /** The cards of the view whose equipment type is one of some types. */
    public static List<ViewCardGrapher> getCardsByType(ViewManagerToolKit view, int[] eqTypes) {
        List<ViewCardGrapher> result = new ArrayList<ViewCardGrapher>();
        for (ViewCardGrapher c : getListofCards(view)) {
            IFvCardModel card = c.getCardModel();
            if (card == null) {
                continue;
            }
            for (int type : eqTypes) {
                if (card.getEqType() == type) {
                    result.add(c);
                    break;
                }
            }
        }
        return result;
    }

    /** The card of the view with an entity index; null when the view does not show it. */
    public static ViewCardGrapher getGraphCardByIndex(int cardIndex, ViewManagerToolKit view) {
        for (ViewCardGrapher c : getListofCards(view)) {
            if (c.getCardModel() != null && c.getCardModel().getEntityIndex() == cardIndex) {
                return c;
            }
        }
        return null;
    }

    /** The port of the view with an entity index; null when the view does not show it. */
    public static ViewPortGraphic getGraphPortByIndex(int portIndex, ViewManagerToolKit view) {
        for (ViewCardGrapher c : getListofCards(view)) {
            for (IViewGraph g : c.getGraphChildren().values()) {
                if (g instanceof ViewPortGraphic) {
                    IFvPortModel pm = ((ViewPortGraphic) g).getPortModel();
                    if (pm != null && pm.getIndex() == portIndex) {
                        return (ViewPortGraphic) g;
                    }
                }
            }
        }
        return null;
    }

    /**
     * The port is one of the channel ports that the card groups into bands (MPO connectors of
     * channels), so the view shows it through the card's band port.
     */
    public static boolean hasBandPort(IFvOpticsPortModel port, IFvCardModel card) {
        return card != null && port.isOchType() && card.getListOfPorts().contains(port);
    }
}

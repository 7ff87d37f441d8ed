package sellatix.util.view.fv;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import sellatix.cms.ui.DwdmSide;

/**
 * Finds the domains of a functional view: the domains of the node's sides, a side's domain, and
 * the patch panels of a domain.
 */
public class ViewDomainHelper {

    /** The domains of the view that show a side of the node. */
    public static List<ViewDomainGrapher> getAllSideDomains(ViewManagerToolKit view) {
        return new ArrayList<ViewDomainGrapher>(view.getAllSideDomains());
    }

    /** The domain of a side by its id; null when the view does not show the side. */
    public static IViewGraph getSideDomain(ViewManagerToolKit view, int sideId) {
        return view.getSideDomain(DwdmSide.getSideLabelFromOffset(sideId));
    }

    /** The patch panels of a domain: its elements that are graphs of their own. */
    public static Collection<ViewGrapher> getPatchPanel(ViewDomainGrapher domain) {
        ArrayList<ViewGrapher> result = new ArrayList<ViewGrapher>();
        for (IViewGraph g : domain.getGraphChildren().values()) {
            if (g instanceof ViewBandDomainGrapher) {
                result.add((ViewGrapher) g);
            }
        }
        return result;
    }
}

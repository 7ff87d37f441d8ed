/*
 * Card grapher that creates a generic port graphic only for a port whose optical patch cord leads
 * to an entity on the same side as the parent domain grapher. Its port map is keyed by a counter
 * in card port-list order, not by port index.
 */
package sellatix.cms.ui.functional;

import sellatix.cms.fv.IFvPortModel;
import sellatix.cms.ui.DwdmSide;
import sellatix.cms.ui.functional.card.FunctCardGrapher;
import sellatix.cms.ui.functional.svg.SvgFactoryDirector;
import sellatix.util.view.fv.IViewGraph;
import sellatix.util.view.fv.IViewSvgParamInfo;
import sellatix.util.view.fv.ViewAttribute;
import sellatix.util.view.fv.ViewDomainGrapher;
import sellatix.util.view.fv.ViewGraphicSet;
import sellatix.util.view.fv.helper.OpticalPatchCord;
import sellatix.util.view.fv.helper.SvgParams;
import sellatix.util.view.fv.helper.SvgParamsHelper;

import java.util.HashMap;
import java.util.Iterator;

public class FunctTNCCardGrapher extends FunctCardGrapher {
    public FunctTNCCardGrapher(SvgParams p, ViewGraphicSet pointedBy) {
        super(p, pointedBy);
    }

    /**
     * Returns the graphic for the first port in the attribute bag that has a patch cord to this
     * side, or null when no port qualifies.
     */
    @Override
    protected IViewGraph createGenericPort(ViewAttribute<IViewSvgParamInfo, Object, Object> viewA) throws Exception {
        Iterator i = ((HashMap) viewA.getBag()).values().iterator();
        while (i.hasNext()) {
            IFvPortModel pm = (IFvPortModel) i.next();
            OpticalPatchCord[] pc = pm.getCardModel().getAllOpticalPatchCords();
            boolean continueSearching = false;
            for (int y = 0; y < pc.length; y++) {
                OpticalPatchCord fooPc = pc[y];
                // Zero means no match: a cord that touches neither end of this port, or whose
                // other end index is zero, is skipped.
                int connectedIndex = 0;
                if (fooPc.to == pm.getIndex())
                    connectedIndex = fooPc.from;
                else if (fooPc.from == pm.getIndex())
                    connectedIndex = fooPc.to;
                if (connectedIndex != 0) {
                    int connectedSideOfPC = card.getIFVNodeModel().getEntityModelByIndex(connectedIndex).getSide();
                    // Sides are matched by their labels, so two side ids with the same label count
                    // as one side.
                    if (DwdmSide.getSideLabelFromId(connectedSideOfPC) == DwdmSide.getSideLabelFromId(((ViewDomainGrapher) getGraphParent()).getSideId())) {
                        continueSearching = true;
                        break;
                    }
                }
            }
            // create the graphic for the first port patched to this side
            if (continueSearching) {
                SvgParams pParam = SvgParamsHelper.getSvgGenericPortParams(this, getViewManager(), viewA, pm);
                return SvgFactoryDirector.getViewElem(pParam);
            }
        }
        return null;
    }

    @Override
    protected HashMap<Integer, IFvPortModel> getPortModels() {
        HashMap<Integer, IFvPortModel> hm = new HashMap<Integer, IFvPortModel>();
        // populate the map
        int cont = 1;
        Iterator i = card.getListOfPorts().iterator();
        while (i.hasNext()) {
            IFvPortModel p = (IFvPortModel) i.next();
            hm.put(cont++, p);
        }
        return hm;
    }

}

/*
 * Chooses the combined port-state object from the card's equipment type. For the five listed
 * types, it gathers the card's receive optical ports whose port string contains EXP and wraps them
 * in a FunctMpoOpg. For any other type, or a card without ports, it returns a plain FunctOPGMpo
 * with no children.
 */
package sellatix.cms.ui.functional;

import sellatix.cms.fv.IFvCardModel;
import sellatix.cms.fv.IFvOpticsPortModel;
import sellatix.cms.fv.IFvPortModel;
import sellatix.cms.model.FeatureUnsupported;
import sellatix.cms.model.NoSuchInterface;
import sellatix.util.view.fv.IViewOPG;
import sellatix.util.view.fv.ViewPortGraphic;

import java.util.HashMap;
import java.util.List;

/**
 * filters and return correct FunctOPGMpo instance depending on the param
 * <code>IFvPortModel</code>
 */
public class FunctOPGFactory {

    public static IViewOPG createOpg(ViewPortGraphic port,
            IFvPortModel initialPortModel) {

        // Keyed by port index, so ports that share an index keep only the last one.
        HashMap<Object, IFvPortModel> mpoPorts = new HashMap<Object, IFvPortModel>();
        boolean isMpo = false;
        // initialPortModel only supplies the card; that port is included only if it passes the
        // same filter as every other port.
        IFvCardModel card = initialPortModel.getCardModel();
        List cardPorts = card.getChildren();
        int eqType = card.getEqType();

        // The patch-cord result is not kept; any of the three exceptions is printed and creation
        // continues.
        try {
            card.getAllOpticalPatchCords();
        } catch (NumberFormatException e) {
            e.printStackTrace();
        } catch (FeatureUnsupported e) {
            e.printStackTrace();
        } catch (NoSuchInterface e) {
            e.printStackTrace();
        }

        for (Object obj : cardPorts) {
            switch (eqType) {
                case 266:
                case 270:
                case 294:
                case 295:
                case 296:
                    isMpo = true;
                    if (!(obj instanceof IFvOpticsPortModel))
                        continue;
                    IFvOpticsPortModel fvOptPort = (IFvOpticsPortModel)obj;
                    if (fvOptPort.isOptPortTypeRX()) {
                        String portString = fvOptPort.getPortString();
                        if (!portString.contains("EXP")) continue;
                        mpoPorts.put(fvOptPort.getIndex(), fvOptPort);
                    }
                    break;
                default:
                    // For other types the map stays empty, so the result has no children, reports
                    // gray and counts as initialized at once.
                    isMpo = false;
                    break;
            }
        }

        FunctOPGMpo result = null;
        if (isMpo) result = new FunctMpoOpg(port, mpoPorts.values());
        else result = new FunctOPGMpo(port, mpoPorts.values());

        return result;
    }

}

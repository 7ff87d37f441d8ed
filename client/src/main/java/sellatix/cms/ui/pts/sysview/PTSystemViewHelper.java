/*
 * Groups Ethernet line models by the module that owns them, skipping lines that report isInICMode,
 * so views can work per card.
 */
package sellatix.cms.ui.pts.sysview;

import sellatix.cms.model.AbstractCmsNoSuchEntityException;
import sellatix.cms.model.IModuleModel;
import sellatix.cms.model.ModuleModel;
import sellatix.cms.model.NoSuchInterface;
import sellatix.cms.model.NotSupportedOnEquipment;
import sellatix.cms.model.PtsEtherLineModel;
import sellatix.cms.model.WrongInterfaceType;
import sellatix.util.SDebug;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class PTSystemViewHelper {

    /**
     * Each module's list keeps lines in input-array order, while the map itself has no order. For
     * lines A and B on M1 and C on M2, with B in IC mode, the result is M1 to [A] and M2 to [C].
     */
    public static Map<IModuleModel, ArrayList<PtsEtherLineModel>> getPortModelsMap(PtsEtherLineModel[] ethLineModel) {
        Map<IModuleModel,ArrayList<PtsEtherLineModel>> portModelsMap =
                null;
        try {
            // The map exists before the loop, so when one of the caught exceptions stops the loop,
            // the lines grouped so far are returned instead of null.
            portModelsMap =
                    new HashMap<IModuleModel, ArrayList<PtsEtherLineModel>>();

            for (int i = 0; i < ethLineModel.length; i++) {
                if (!ethLineModel[i].isInICMode()) {
                    ModuleModel model = ethLineModel[i].getModuleModel();
                    // The first line seen for a module creates that module's list.
                    if (!portModelsMap.containsKey(model)) {
                        ArrayList<PtsEtherLineModel> list =
                                new ArrayList<PtsEtherLineModel>();
                        list.add(ethLineModel[i]);
                        portModelsMap.put((IModuleModel) model, list);
                    } else {
                        portModelsMap.get(model).add(ethLineModel[i]);
                    }
                }
            }
        } catch (AbstractCmsNoSuchEntityException ex) {
            SDebug.printStackTrace(ex);
            if (db.on()) {
                db.println(ex.toString());
            }
        } catch (NoSuchInterface ex) {
            SDebug.printStackTrace(ex);
            if (db.on()) {
                db.println(ex.toString());
            }
        } catch (WrongInterfaceType ex) {
            SDebug.printStackTrace(ex);
            if (db.on()) {
                db.println(ex.toString());
            }
        } catch (NotSupportedOnEquipment ex) {
            SDebug.printStackTrace(ex);
            if (db.on()) {
                db.println(ex.toString());
            }
        }
        return portModelsMap;
    }
    protected static final SDebug db =
            new SDebug("PTSystemViewHelper");
}

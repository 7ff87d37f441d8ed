package sellatix.cms.model;

import sellatix.cms.idl.Equipment.eClass;
import sellatix.cms.idl.Equipment.eEqType;

import java.util.ArrayList;
import java.util.List;

/**
 * A Raman amplifier card. Its optical lines whose features include Raman amplification are
 * RamanOpticsLineModels (InterfaceModels makes them so), the others plain OpticsLineModels.
 */
public class RamanModuleModel extends OpticsModuleModel {

    public RamanModuleModel(NodeModelDelegate node, int entityIndex, eEqType eqType, eClass eClass, int position) {
        super(node, entityIndex, eqType, eClass, position);
    }

    /**
     * The card's Raman lines (raman true, in a RamanOpticsLineModel[]) or its other optical lines
     * (raman false, in an OpticsLineModel[]).
     */
    public OpticsLineModel[] getOpticsRamanLineModels(boolean raman) {
        OpticsLineModel[] all = getOpticsLineModels();
        List l = new ArrayList();
        for (int i = 0; i < all.length; i++) {
            if ((all[i] instanceof RamanOpticsLineModel) == raman) {
                l.add(all[i]);
            }
        }
        return raman ? (OpticsLineModel[]) l.toArray(new RamanOpticsLineModel[l.size()])
                : (OpticsLineModel[]) l.toArray(new OpticsLineModel[l.size()]);
    }
}

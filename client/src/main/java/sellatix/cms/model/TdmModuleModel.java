/*
 * Gives the card its own model type that also counts as an ITdmModuleModel, while all state and
 * behaviour come from ModuleModel.
 */
package sellatix.cms.model;

import sellatix.cms.idl.Equipment.eClass;
import sellatix.cms.idl.Equipment.eEqType;

/**
 * A TDM optical (OC-n/STM-n) card.
 */
public class TdmModuleModel extends ModuleModel implements ITdmModuleModel {

    public TdmModuleModel(NodeModelDelegate node, int entityIndex, eEqType eqType, eClass eClass, int position) {
        super(node, entityIndex, eqType, eClass, position);
    }
}

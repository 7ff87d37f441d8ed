/*
 * An MRC card's model that adds no state or behaviour, passing every constructor argument
 * unchanged to ModuleModel.
 */
package sellatix.cms.model;

import sellatix.cms.idl.Equipment.eClass;
import sellatix.cms.idl.Equipment.eEqType;

/**
 * An MRC (multi-rate) card.
 */
public class MrcModuleModel extends ModuleModel {

    public MrcModuleModel(NodeModelDelegate node, int entityIndex, eEqType eqType, eClass eClass, int position) {
        super(node, entityIndex, eqType, eClass, position);
    }
}

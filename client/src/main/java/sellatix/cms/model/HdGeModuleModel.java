package sellatix.cms.model;

import sellatix.cms.idl.Equipment.eClass;
import sellatix.cms.idl.Equipment.eEqType;

/**
 * Model of a high density Gigabit Ethernet card. The entity factory creates it for the equipment types of that kind.
 */
public class HdGeModuleModel extends ModuleModel {

    public HdGeModuleModel(NodeModelDelegate node, int entityIndex, eEqType eqType, eClass eClass, int position) {
        super(node, entityIndex, eqType, eClass, position);
    }
}

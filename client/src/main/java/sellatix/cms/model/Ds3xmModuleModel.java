package sellatix.cms.model;

import sellatix.cms.idl.Equipment.eClass;
import sellatix.cms.idl.Equipment.eEqType;

/**
 * Model of a DS3 transmux card (DS3 to DS1). The entity factory creates it for the equipment types of that kind.
 */
public class Ds3xmModuleModel extends Ds123ModuleModel {

    public Ds3xmModuleModel(NodeModelDelegate node, int entityIndex, eEqType eqType, eClass eClass, int position) {
        super(node, entityIndex, eqType, eClass, position);
    }
}

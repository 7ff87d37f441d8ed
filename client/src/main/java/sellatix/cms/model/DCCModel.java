package sellatix.cms.model;

import sellatix.cms.idl.Equipment.eClass;
import sellatix.cms.idl.Equipment.eEqType;

/**
 * Model of a data communication channel entity. The entity factory creates it for the equipment types of that kind.
 */
public class DCCModel extends ModuleModel {

    public DCCModel(NodeModelDelegate node, int entityIndex, eEqType eqType, eClass eClass, int position) {
        super(node, entityIndex, eqType, eClass, position);
    }
}

package sellatix.cms.model;

import sellatix.cms.idl.Equipment.eClass;
import sellatix.cms.idl.Equipment.eEqType;

/**
 * Model of an environmental control (alarm output) of an alarm interface card. The entity factory creates it for the equipment types of that kind.
 */
public class EnvControlModel extends EntityModel {

    public EnvControlModel(NodeModelDelegate node, int entityIndex, eEqType eqType, eClass eClass, int position) {
        super(node, entityIndex, eqType, eClass, position);
    }
}

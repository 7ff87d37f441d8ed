package sellatix.cms.model;

import sellatix.cms.idl.Equipment.eClass;
import sellatix.cms.idl.Equipment.eEqType;

/**
 * Model of an environmental alarm input of an alarm interface card. The entity factory creates it for the equipment types of that kind.
 */
public class EnvAlarmModel extends EntityModel {

    public EnvAlarmModel(NodeModelDelegate node, int entityIndex, eEqType eqType, eClass eClass, int position) {
        super(node, entityIndex, eqType, eClass, position);
    }
}

package sellatix.cms.model;

import sellatix.cms.idl.Equipment.eClass;
import sellatix.cms.idl.Equipment.eEqType;

/**
 * Model of a DS3/EC1 card. The entity factory creates it for the equipment types of that kind.
 */
public class Ds3Ec1ModuleModel extends Ds123ModuleModel {

    public Ds3Ec1ModuleModel(NodeModelDelegate node, int entityIndex, eEqType eqType, eClass eClass, int position) {
        super(node, entityIndex, eqType, eClass, position);
    }
}

package sellatix.cms.model;

import sellatix.cms.idl.Equipment.eClass;
import sellatix.cms.idl.Equipment.eEqType;

/**
 * Model of a DS1 card. The entity factory creates it for the equipment types of that kind.
 */
public class Ds1ModuleModel extends Ds123ModuleModel {

    public Ds1ModuleModel(NodeModelDelegate node, int entityIndex, eEqType eqType, eClass eClass, int position) {
        super(node, entityIndex, eqType, eClass, position);
    }
}

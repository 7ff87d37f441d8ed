package sellatix.cms.model;

import sellatix.cms.idl.Equipment.eClass;
import sellatix.cms.idl.Equipment.eEqType;

/**
 * Model of a channel group port of a packet transport card. The entity factory creates it for the equipment types of that kind.
 */
public class ChGrpPortModel extends PortModel {

    public ChGrpPortModel(NodeModelDelegate node, int entityIndex, eEqType eqType, eClass eClass, int position) {
        super(node, entityIndex, eqType, eClass, position);
    }
}

package sellatix.cms.model;

import sellatix.cms.idl.Equipment.eClass;
import sellatix.cms.idl.Equipment.eEqType;

/**
 * Model of a port of an electrical DS1/DS3/E1/E3 card. The entity factory creates it for the equipment types of that kind.
 */
public class Ds123PortModel extends PortModel {

    public Ds123PortModel(NodeModelDelegate node, int entityIndex, eEqType eqType, eClass eClass, int position) {
        super(node, entityIndex, eqType, eClass, position);
    }
}

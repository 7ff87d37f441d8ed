package sellatix.cms.model;

import sellatix.cms.idl.Equipment.eClass;
import sellatix.cms.idl.Equipment.eEqType;

/**
 * Model of a port of a high density Gigabit Ethernet card. The entity factory creates it for the equipment types of that kind.
 */
public class HdGePortModel extends PortModel {

    public HdGePortModel(NodeModelDelegate node, int entityIndex, eEqType eqType, eClass eClass, int position) {
        super(node, entityIndex, eqType, eClass, position);
    }
}

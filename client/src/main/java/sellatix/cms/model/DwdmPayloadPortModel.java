package sellatix.cms.model;

import sellatix.cms.idl.Equipment.eClass;
import sellatix.cms.idl.Equipment.eEqType;

/**
 * Model of a payload port of a DWDM card. The entity factory creates it for the equipment types of that kind.
 */
public class DwdmPayloadPortModel extends PortModel {

    public DwdmPayloadPortModel(NodeModelDelegate node, int entityIndex, eEqType eqType, eClass eClass, int position) {
        super(node, entityIndex, eqType, eClass, position);
    }
}

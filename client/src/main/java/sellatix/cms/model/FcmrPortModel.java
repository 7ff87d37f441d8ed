package sellatix.cms.model;

import sellatix.cms.idl.Equipment.eClass;
import sellatix.cms.idl.Equipment.eEqType;

/**
 * Model of a port of a Fibre Channel multirate card. The entity factory creates it for the equipment types of that kind.
 */
public class FcmrPortModel extends PortModel {

    public FcmrPortModel(NodeModelDelegate node, int entityIndex, eEqType eqType, eClass eClass, int position) {
        super(node, entityIndex, eqType, eClass, position);
    }
}

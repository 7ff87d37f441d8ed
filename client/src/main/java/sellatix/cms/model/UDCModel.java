/*
 * Declares no fields or methods; node, entity index, equipment type, class and position pass
 * unchanged to ModuleModel.
 */
package sellatix.cms.model;

import sellatix.cms.idl.Equipment.eClass;
import sellatix.cms.idl.Equipment.eEqType;

/**
 * A UDC (user data channel) card.
 */
public class UDCModel extends ModuleModel {

    public UDCModel(NodeModelDelegate node, int entityIndex, eEqType eqType, eClass eClass, int position) {
        super(node, entityIndex, eqType, eClass, position);
    }
}

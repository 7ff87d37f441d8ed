package sellatix.cms.model;

import sellatix.cms.idl.Equipment.eClass;
import sellatix.cms.idl.Equipment.eEqType;

/**
 * The slot of a WBE card that holds its BBE card (the electrical ports' card); its children are
 * what the slot holds. The entity factory creates it for the BBE slot equipment type.
 */
public class BbeSlot extends EntityModel {

    public BbeSlot(NodeModelDelegate node, int entityIndex, eEqType eqType, eClass eClass, int position) {
        super(node, entityIndex, eqType, eClass, position);
    }
}

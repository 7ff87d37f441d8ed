package sellatix.cms.model;

import sellatix.cms.idl.Equipment.eClass;
import sellatix.cms.idl.Equipment.eEqType;

/**
 * A PIM (pluggable interface module): a carrier in a card's PIM slot that holds PPMs (pluggable
 * port modules) in its own pluggable slots.
 */
public class PimModel extends PluggableCarrierModel {

    public PimModel(NodeModelDelegate node, int entityIndex, eEqType eqType, eClass eClass, int position) {
        super(node, entityIndex, eqType, eClass, position);
    }
}

package sellatix.cms.model;

import sellatix.cms.idl.Equipment.eClass;
import sellatix.cms.idl.Equipment.eEqType;

/**
 * Model for a LEX (LAN extension) port of a card. The entity factory creates it for the equipment types of that port; callers tell the
 * port kinds apart by its class.
 */
public class LexPortModel extends PortModel {

    public LexPortModel(NodeModelDelegate node, int entityIndex, eEqType eqType, eClass eClass, int position) {
        super(node, entityIndex, eqType, eClass, position);
    }
}

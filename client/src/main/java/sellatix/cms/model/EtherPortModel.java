package sellatix.cms.model;

import sellatix.cms.idl.Equipment.eClass;
import sellatix.cms.idl.Equipment.eEqType;

/**
 * Model for an Ethernet port of a card. The entity factory creates it for the equipment types of that port; callers tell the
 * port kinds apart by its class.
 */
public class EtherPortModel extends PortModel {

    public EtherPortModel(NodeModelDelegate node, int entityIndex, eEqType eqType, eClass eClass, int position) {
        super(node, entityIndex, eqType, eClass, position);
    }
}

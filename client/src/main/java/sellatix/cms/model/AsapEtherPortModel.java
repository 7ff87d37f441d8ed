package sellatix.cms.model;

import sellatix.cms.idl.Equipment.eClass;
import sellatix.cms.idl.Equipment.eEqType;

/**
 * Model of an Ethernet port of an ASAP card.
 */
public class AsapEtherPortModel extends PortModel {

    public AsapEtherPortModel(NodeModelDelegate node, int entityIndex, eEqType eqType, eClass eClass, int position) {
        super(node, entityIndex, eqType, eClass, position);
    }
}

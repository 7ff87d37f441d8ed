package sellatix.cms.model;

import sellatix.cms.idl.Equipment.eClass;
import sellatix.cms.idl.Equipment.eEqType;

/**
 * Model of an OTU port of a DWDM card. The entity factory creates it for the equipment types of that kind.
 */
public class DwdmOTUPortModel extends DwdmPortModel {

    public DwdmOTUPortModel(NodeModelDelegate node, int entityIndex, eEqType eqType, eClass eClass, int position) {
        super(node, entityIndex, eqType, eClass, position);
    }
}

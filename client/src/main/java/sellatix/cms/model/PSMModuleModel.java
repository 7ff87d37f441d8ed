/*
 * Models the card exactly as an optics module and adds no behaviour beyond what OpticsModuleModel
 * provides.
 */
package sellatix.cms.model;

import sellatix.cms.idl.Equipment.eClass;
import sellatix.cms.idl.Equipment.eEqType;

/**
 * A PSM (protection switch module) card.
 */
public class PSMModuleModel extends OpticsModuleModel {

    public PSMModuleModel(NodeModelDelegate node, int entityIndex, eEqType eqType, eClass eClass, int position) {
        // Every argument goes on unchanged to the optics module constructor.
        super(node, entityIndex, eqType, eClass, position);
    }
}

/*
 * Models a RAN service card as a plain module that adds nothing to ModuleModel beyond its
 * constructor.
 */
package sellatix.cms.model;

import sellatix.cms.idl.Equipment.eClass;
import sellatix.cms.idl.Equipment.eEqType;

/**
 * A RAN service card.
 */
public class RanSvcModuleModel extends ModuleModel {

    public RanSvcModuleModel(NodeModelDelegate node, int entityIndex, eEqType eqType, eClass eClass, int position) {
        super(node, entityIndex, eqType, eClass, position);
    }
}

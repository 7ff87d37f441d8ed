package sellatix.cms.model;

import sellatix.cms.idl.Equipment.eClass;
import sellatix.cms.idl.Equipment.eEqType;

/**
 * Model of an ASAP (any service any port) line card; its pluggable ports carry Ethernet or POS lines.
 */
public class AsapModuleModel extends ModuleModel {

    public AsapModuleModel(NodeModelDelegate node, int entityIndex, eEqType eqType, eClass eClass, int position) {
        super(node, entityIndex, eqType, eClass, position);
    }
}

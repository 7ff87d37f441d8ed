package sellatix.cms.model;

import sellatix.cms.idl.Equipment.eClass;
import sellatix.cms.idl.Equipment.eEqType;

/**
 * Model for an AIC (alarm interface controller) card. The entity factory creates it for the AIC
 * equipment type; the AICI card's model (AiciModuleModel) adds its port mode, station number and
 * external alarms to it.
 */
public class AicModuleModel extends ModuleModel {

    public AicModuleModel(NodeModelDelegate node, int entityIndex, eEqType eqType, eClass eClass, int position) {
        super(node, entityIndex, eqType, eClass, position);
    }
}

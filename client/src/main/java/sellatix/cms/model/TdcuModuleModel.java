package sellatix.cms.model;

import sellatix.cms.idl.Equipment.eClass;
import sellatix.cms.idl.Equipment.eEqType;

/**
 * A TDCU (tunable dispersion compensation) unit.
 */
public class TdcuModuleModel extends OpticsModuleModel {

    public TdcuModuleModel(NodeModelDelegate node, int entityIndex, eEqType eqType, eClass eClass, int position) {
        super(node, entityIndex, eqType, eClass, position);
    }

    /** Whether the unit is a coarse TDCU (its lines take eCtdcu_comp settings), not a fine one (eFtdcu_comp). */
    public boolean isCoarse() {
        return getEqType() == eEqType._CTDCU_CARD;
    }
}

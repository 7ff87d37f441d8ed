/*
 * Adds nothing to OpticsModuleModel; the constructor passes every argument straight to it, so the
 * card behaves exactly as that class does.
 */
package sellatix.cms.model;

import sellatix.cms.idl.Equipment.eClass;
import sellatix.cms.idl.Equipment.eEqType;

/**
 * A 4-channel mux/demux optics card.
 */
public class Optics4MdModuleModel extends OpticsModuleModel {

    public Optics4MdModuleModel(NodeModelDelegate node, int entityIndex, eEqType eqType, eClass eClass, int position) {
        super(node, entityIndex, eqType, eClass, position);
    }
}

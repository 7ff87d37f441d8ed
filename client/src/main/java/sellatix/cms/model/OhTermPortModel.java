package sellatix.cms.model;

import sellatix.cms.idl.Equipment.eClass;
import sellatix.cms.idl.Equipment.eEqType;
import sellatix.util.SDebug;

/**
 * A port that terminates overhead channels (orderwire, user data).
 */
public class OhTermPortModel extends PortModel {

    public OhTermPortModel(NodeModelDelegate node, int entityIndex, eEqType eqType, eClass eClass, int position, SDebug db) {
        super(node, entityIndex, eqType, eClass, position, db);
    }
}

package sellatix.cms.model;

import sellatix.cms.idl.Equipment.eClass;
import sellatix.cms.idl.Equipment.eEqType;
import sellatix.util.SDebug;

/**
 * An entity that holds other entities of a card (a pluggable or port slot), as AbstractPortContainer
 * holds ports.
 */
public abstract class EntityContainer extends EntityModel {

    public EntityContainer(NodeModelDelegate node, int entityIndex, eEqType eqType, eClass entityClass,
            int position, SDebug db) {
        super(node, entityIndex, eqType, entityClass, position, db);
    }
}

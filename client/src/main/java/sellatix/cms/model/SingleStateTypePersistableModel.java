package sellatix.cms.model;

import sellatix.util.SDebug;

/**
 * A persistable model with one state type: all of its node values are in one state class (for
 * an interface model InterfaceAttrs), so every model type it has maps to that one persist type.
 */
public abstract class SingleStateTypePersistableModel extends PersistableModel {

    public SingleStateTypePersistableModel(SDebug db) {
        super(db);
    }
}

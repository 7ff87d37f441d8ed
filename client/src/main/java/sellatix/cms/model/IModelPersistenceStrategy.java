/*
 * Tells whether a model is persisted, lists the stored indices for a model type, and deletes
 * either by persistence id or by type identity.
 */
package sellatix.cms.model;

import java.util.List;
import sellatix.util.id.INetwideModelTypeIdentity;

public interface IModelPersistenceStrategy {
    boolean doesGetReallyPersisted(Object model);
    List retrieveModelIndicies(INetwideModelTypeIdentity type);
    void delete(long persistenceId);
    void delete(INetwideModelTypeIdentity id);
}

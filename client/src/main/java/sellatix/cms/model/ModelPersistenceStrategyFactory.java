package sellatix.cms.model;

import java.util.Collections;
import java.util.List;

import sellatix.util.id.INetwideModelTypeIdentity;

/**
 * Hands each node's models the strategy that keeps their state between sessions. The client keeps
 * no model state on disk, so the strategy it hands out persists nothing: every model reads its
 * state from the node (doesGetReallyPersisted is false, and callers skip their persisted-state work).
 */
public class ModelPersistenceStrategyFactory {

    private static final ModelPersistenceStrategyFactory INSTANCE = new ModelPersistenceStrategyFactory();

    private static final IModelPersistenceStrategy NONE = new IModelPersistenceStrategy() {
        public boolean doesGetReallyPersisted(Object model) {
            return false;
        }

        public List retrieveModelIndicies(INetwideModelTypeIdentity type) {
            return Collections.EMPTY_LIST;
        }

        public void delete(long persistenceId) {
        }

        public void delete(INetwideModelTypeIdentity id) {
        }
    };

    protected ModelPersistenceStrategyFactory() {
    }

    public static ModelPersistenceStrategyFactory instance() {
        return INSTANCE;
    }

    /** The strategy for the models of that class on that node. */
    public IModelPersistenceStrategy createStrategy(NodeModelDelegate nmd, Class modelClass) {
        return NONE;
    }
}

package sellatix.cms.model;

/**
 * Limits of reading a model's state from the node while the node changes it: how often a read is
 * tried again when the node's change stamp moved during it, and how long to wait in between (ms).
 */
public interface IModelPersistenceConstants {
    int NE_RETRY_COUNT = 3;
    long NE_RETRY_DELAY = 500;
}

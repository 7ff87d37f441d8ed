package sellatix.cms.model;

/** The node's pools of paths, one for each port or card that carries paths. */
public interface IPoolModels extends IModel {
    /** The pool of the entity (port or card) of that index; null when the entity has none. */
    IPoolModel getPoolModel(int entityIndex);
}

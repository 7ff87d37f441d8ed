package sellatix.cms.model;

import sellatix.util.SDebug;

/**
 * The node's pools of paths (PoolModel), one for each port or card that carries SONET/SDH paths.
 * PoolModelsDelegate is the node's instance.
 */
public abstract class PoolModels extends Model implements IPoolModels {

    protected PoolModels(SDebug db) {
        super(db);
    }

    /**
     * The pool of the entity (port or card) of that index. The node hands out its Pool objects
     * only through the protection elements (UnprotectedLine/OnePlusOne.pool(), the BLSR spans'
     * pools), and the client's element list (SonetTopology sUnprotectedLineItem,
     * sOnePlusOneItem) carries neither those objects nor their entities.
     */
    public IPoolModel getPoolModel(int entityIndex) {
        INodeModel n = getNodeModel(); return n instanceof NodeModelDelegate ? new PoolModel((NodeModelDelegate) n, entityIndex, null) : null;
    }
}

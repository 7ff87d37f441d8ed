/*
 * Hands out the node's pool models: getInstance goes through a per-node factory, and getNodeModel
 * gives PoolModels the node its pools are built for.
 */
package sellatix.cms.model;

/**
 * The node's pools of circuit resources.
 * One model a node (its NodeModelDelegate).
 */
public class PoolModelsDelegate extends PoolModels {

    private static final NodeSingletonFactory<PoolModelsDelegate> sfactory =
            new NodeSingletonFactory<PoolModelsDelegate>(PoolModelsDelegate.class);

    private final NodeModelDelegate nmd;

    public static PoolModelsDelegate getInstance(NodeModelDelegate nmd) {
        return sfactory.getInstance(nmd);
    }

    private PoolModelsDelegate(NodeModelDelegate nmd) {
        super(nmd.getChildDebug(PoolModelsDelegate.class));
        this.nmd = nmd;
    }

    public void init() {
        init0();
    }

    /**
     * Returning a NodeModelDelegate lets PoolModels.getPoolModel build pools; any other node model
     * would make it return null.
     */
    public INodeModel getNodeModel() {
        return nmd;
    }
}

/*
 * Gives each node delegate a model for creating its overhead circuits, reached through getInstance
 * and the class's shared factory; it keeps the node, logs under that node's debug channel and
 * reports it as its node.
 */
package sellatix.cms.model;

/**
 * Creates the node's overhead circuits.
 * One model a node (its NodeModelDelegate).
 */
public class OhCircuitFactoryModelDelegate extends Model implements IOhCircuitFactoryModel {

    private static final NodeSingletonFactory<OhCircuitFactoryModelDelegate> sfactory =
            new NodeSingletonFactory<OhCircuitFactoryModelDelegate>(OhCircuitFactoryModelDelegate.class);

    private final NodeModelDelegate nmd;

    public static OhCircuitFactoryModelDelegate getInstance(NodeModelDelegate nmd) {
        return sfactory.getInstance(nmd);
    }

    /**
     * Private, so only getInstance hands out the model.
     */
    private OhCircuitFactoryModelDelegate(NodeModelDelegate nmd) {
        super(nmd.getChildDebug(OhCircuitFactoryModelDelegate.class));
        this.nmd = nmd;
    }

    public void init() {
        init0();
    }

    public INodeModel getNodeModel() {
        return nmd;
    }
}

/*
 * Keeps one model per node through a shared NodeSingletonFactory. The instance stores the node's
 * delegate for getNodeModel and takes its debug channel from it, and init runs the base init0. No
 * call here reaches the node.
 */
package sellatix.cms.model;

/**
 * The node's resilient packet rings.
 * One model a node (its NodeModelDelegate).
 */
public class RprModel extends Model implements IRprModel {

    private static final NodeSingletonFactory<RprModel> sfactory =
            new NodeSingletonFactory<RprModel>(RprModel.class);

    private final NodeModelDelegate nmd;

    public static RprModel getInstance(NodeModelDelegate nmd) {
        return sfactory.getInstance(nmd);
    }

    private RprModel(NodeModelDelegate nmd) {
        super(nmd.getChildDebug(RprModel.class));
        this.nmd = nmd;
    }

    public void init() {
        init0();
    }

    public INodeModel getNodeModel() {
        return nmd;
    }
}

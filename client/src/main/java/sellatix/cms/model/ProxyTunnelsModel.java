/*
 * Per-node model of the node's proxy tunnels, obtained once per node delegate through the factory.
 * init only runs the base initialization, and the model's one other method returns its node.
 */
package sellatix.cms.model;

/**
 * The node's proxy tunnels.
 * One model a node (its NodeModelDelegate).
 */
public class ProxyTunnelsModel extends Model {

    private static final NodeSingletonFactory<ProxyTunnelsModel> sfactory =
            new NodeSingletonFactory<ProxyTunnelsModel>(ProxyTunnelsModel.class);

    private final NodeModelDelegate nmd;

    public static ProxyTunnelsModel getInstance(NodeModelDelegate nmd) {
        return sfactory.getInstance(nmd);
    }

    private ProxyTunnelsModel(NodeModelDelegate nmd) {
        super(nmd.getChildDebug(ProxyTunnelsModel.class));
        this.nmd = nmd;
    }

    public void init() {
        init0();
    }

    public INodeModel getNodeModel() {
        return nmd;
    }
}

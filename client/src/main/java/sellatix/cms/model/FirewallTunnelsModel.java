package sellatix.cms.model;

/**
 * The node's firewall tunnels (Node::General getFirewallTunnels).
 * One model a node (its NodeModelDelegate), created in its init.
 */
public class FirewallTunnelsModel extends Model {

    private static final NodeSingletonFactory<FirewallTunnelsModel> sfactory =
            new NodeSingletonFactory<FirewallTunnelsModel>(FirewallTunnelsModel.class);

    private final NodeModelDelegate nmd;

    public static FirewallTunnelsModel getInstance(NodeModelDelegate nmd) {
        return sfactory.getInstance(nmd);
    }

    private FirewallTunnelsModel(NodeModelDelegate nmd) {
        super(nmd.getChildDebug(FirewallTunnelsModel.class));
        this.nmd = nmd;
    }

    public void init() {
        init0();
    }

    public INodeModel getNodeModel() {
        return nmd;
    }
}

package sellatix.cms.model;

/**
 * The node's OSI routers (OSI::RouterManager).
 * One model a node (its NodeModelDelegate).
 */
public class RouterModel extends Model {

    private static final NodeSingletonFactory<RouterModel> sfactory =
            new NodeSingletonFactory<RouterModel>(RouterModel.class);

    private final NodeModelDelegate nmd;

    public static RouterModel getInstance(NodeModelDelegate nmd) {
        return sfactory.getInstance(nmd);
    }

    private RouterModel(NodeModelDelegate nmd) {
        super(nmd.getChildDebug(RouterModel.class));
        this.nmd = nmd;
    }

    public void init() {
        init0();
    }

    public INodeModel getNodeModel() {
        return nmd;
    }
}

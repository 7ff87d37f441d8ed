package sellatix.cms.model;

/**
 * The node's optical topology (the DWDM sides and their patch cords).
 * One model a node (its NodeModelDelegate), created in its init.
 */
public class NodeOpticsTopologyModel extends Model {

    private static final NodeSingletonFactory<NodeOpticsTopologyModel> sfactory =
            new NodeSingletonFactory<NodeOpticsTopologyModel>(NodeOpticsTopologyModel.class);

    private final NodeModelDelegate nmd;

    public static NodeOpticsTopologyModel getInstance(NodeModelDelegate nmd) {
        return sfactory.getInstance(nmd);
    }

    private NodeOpticsTopologyModel(NodeModelDelegate nmd) {
        super(nmd.getChildDebug(NodeOpticsTopologyModel.class));
        this.nmd = nmd;
    }

    public void init() {
        init0();
    }

    public INodeModel getNodeModel() {
        return nmd;
    }
}

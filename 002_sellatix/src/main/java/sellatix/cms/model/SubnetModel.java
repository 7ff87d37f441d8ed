package sellatix.cms.model;

/**
 * The node's OSI subnets (OSI::SubnetManager).
 * One model a node (its NodeModelDelegate).
 */
public class SubnetModel extends Model {

    private static final NodeSingletonFactory<SubnetModel> sfactory =
            new NodeSingletonFactory<SubnetModel>(SubnetModel.class);

    private final NodeModelDelegate nmd;

    public static SubnetModel getInstance(NodeModelDelegate nmd) {
        return sfactory.getInstance(nmd);
    }

    private SubnetModel(NodeModelDelegate nmd) {
        super(nmd.getChildDebug(SubnetModel.class));
        this.nmd = nmd;
    }

    public void init() {
        init0();
    }

    public INodeModel getNodeModel() {
        return nmd;
    }
}

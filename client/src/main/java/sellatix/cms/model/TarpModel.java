package sellatix.cms.model;

/**
 * The node's TARP (TID address resolution) configuration (OSI::TarpConfig).
 * One model a node (its NodeModelDelegate).
 */
public class TarpModel extends Model {

    private static final NodeSingletonFactory<TarpModel> sfactory =
            new NodeSingletonFactory<TarpModel>(TarpModel.class);

    private final NodeModelDelegate nmd;

    public static TarpModel getInstance(NodeModelDelegate nmd) {
        return sfactory.getInstance(nmd);
    }

    private TarpModel(NodeModelDelegate nmd) {
        super(nmd.getChildDebug(TarpModel.class));
        this.nmd = nmd;
    }

    public void init() {
        init0();
    }

    public INodeModel getNodeModel() {
        return nmd;
    }
}

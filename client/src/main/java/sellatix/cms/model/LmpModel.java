package sellatix.cms.model;

/**
 * The node's LMP (link management protocol) configuration (Lmp::General).
 * One model a node (its NodeModelDelegate), created in its init.
 */
public class LmpModel extends Model {

    private static final NodeSingletonFactory<LmpModel> sfactory =
            new NodeSingletonFactory<LmpModel>(LmpModel.class);

    private final NodeModelDelegate nmd;

    public static LmpModel getInstance(NodeModelDelegate nmd) {
        return sfactory.getInstance(nmd);
    }

    private LmpModel(NodeModelDelegate nmd) {
        super(nmd.getChildDebug(LmpModel.class));
        this.nmd = nmd;
    }

    public void init() {
        init0();
    }

    public INodeModel getNodeModel() {
        return nmd;
    }
}

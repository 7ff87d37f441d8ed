package sellatix.cms.model;

/**
 * The node's OSI settings (OSI::General).
 * One model a node (its NodeModelDelegate).
 */
public class OsiModel extends Model {

    private static final NodeSingletonFactory<OsiModel> sfactory =
            new NodeSingletonFactory<OsiModel>(OsiModel.class);

    private final NodeModelDelegate nmd;

    public static OsiModel getInstance(NodeModelDelegate nmd) {
        return sfactory.getInstance(nmd);
    }

    private OsiModel(NodeModelDelegate nmd) {
        super(nmd.getChildDebug(OsiModel.class));
        this.nmd = nmd;
    }

    public void init() {
        init0();
    }

    public INodeModel getNodeModel() {
        return nmd;
    }
}

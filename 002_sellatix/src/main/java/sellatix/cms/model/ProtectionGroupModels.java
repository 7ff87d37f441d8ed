package sellatix.cms.model;

/**
 * The node's protection groups.
 * One model a node (its NodeModelDelegate).
 */
public class ProtectionGroupModels extends Model {

    private static final NodeSingletonFactory<ProtectionGroupModels> sfactory =
            new NodeSingletonFactory<ProtectionGroupModels>(ProtectionGroupModels.class);

    private final NodeModelDelegate nmd;

    public static ProtectionGroupModels getInstance(NodeModelDelegate nmd) {
        return sfactory.getInstance(nmd);
    }

    private ProtectionGroupModels(NodeModelDelegate nmd) {
        super(nmd.getChildDebug(ProtectionGroupModels.class));
        this.nmd = nmd;
    }

    public void init() {
        init0();
    }

    public INodeModel getNodeModel() {
        return nmd;
    }
}

package sellatix.cms.model;

/**
 * The node's SVLAN profiles.
 * One model a node (its NodeModelDelegate).
 */
public class SVlanProfileModels extends Model implements ISVlanProfileModels {

    private static final NodeSingletonFactory<SVlanProfileModels> sfactory =
            new NodeSingletonFactory<SVlanProfileModels>(SVlanProfileModels.class);

    private final NodeModelDelegate nmd;

    public static SVlanProfileModels getInstance(NodeModelDelegate nmd) {
        return sfactory.getInstance(nmd);
    }

    private SVlanProfileModels(NodeModelDelegate nmd) {
        super(nmd.getChildDebug(SVlanProfileModels.class));
        this.nmd = nmd;
    }

    public void init() {
        init0();
    }

    public INodeModel getNodeModel() {
        return nmd;
    }
}

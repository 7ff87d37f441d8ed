package sellatix.cms.model;

/**
 * The node's VLAN profiles (CVLAN/SVLAN profiles of its Ethernet cards).
 * One model a node (its NodeModelDelegate), created in its init.
 */
public class CVlanProfileModels extends Model implements ISVlanProfileModels {

    private static final NodeSingletonFactory<CVlanProfileModels> sfactory =
            new NodeSingletonFactory<CVlanProfileModels>(CVlanProfileModels.class);

    private final NodeModelDelegate nmd;

    public static CVlanProfileModels getInstance(NodeModelDelegate nmd) {
        return sfactory.getInstance(nmd);
    }

    private CVlanProfileModels(NodeModelDelegate nmd) {
        super(nmd.getChildDebug(CVlanProfileModels.class));
        this.nmd = nmd;
    }

    public void init() {
        init0();
    }

    public INodeModel getNodeModel() {
        return nmd;
    }
}

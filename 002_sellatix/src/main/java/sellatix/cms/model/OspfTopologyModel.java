package sellatix.cms.model;

/**
 * The OSPF link-state topology that the node knows (OspfTopology::OSPFTopo). Its observers are
 * told when the topology changes.
 * One model a node (its NodeModelDelegate).
 */
public class OspfTopologyModel extends Model implements IOspfTopologyModel {

    private static final NodeSingletonFactory<OspfTopologyModel> sfactory =
            new NodeSingletonFactory<OspfTopologyModel>(OspfTopologyModel.class);

    private final NodeModelDelegate nmd;

    public static OspfTopologyModel getInstance(NodeModelDelegate nmd) {
        return sfactory.getInstance(nmd);
    }

    private OspfTopologyModel(NodeModelDelegate nmd) {
        super(nmd.getChildDebug(OspfTopologyModel.class));
        this.nmd = nmd;
    }

    public void init() {
        init0();
    }

    public INodeModel getNodeModel() {
        return nmd;
    }
}

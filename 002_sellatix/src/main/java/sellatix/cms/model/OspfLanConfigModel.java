package sellatix.cms.model;

/**
 * The OSPF configuration of the node's LAN interface, its area ranges and virtual link (Node::NetworkConfig).
 * One model a node (its NodeModelDelegate).
 */
public class OspfLanConfigModel extends Model implements IOspfLanConfigModel {

    private static final NodeSingletonFactory<OspfLanConfigModel> sfactory =
            new NodeSingletonFactory<OspfLanConfigModel>(OspfLanConfigModel.class);

    private final NodeModelDelegate nmd;

    public static OspfLanConfigModel getInstance(NodeModelDelegate nmd) {
        return sfactory.getInstance(nmd);
    }

    private OspfLanConfigModel(NodeModelDelegate nmd) {
        super(nmd.getChildDebug(OspfLanConfigModel.class));
        this.nmd = nmd;
    }

    public void init() {
        init0();
    }

    public INodeModel getNodeModel() {
        return nmd;
    }
}

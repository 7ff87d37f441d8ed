package sellatix.cms.model;

/**
 * The node's SNMP agent settings: trap destinations and SNMPv3 users.
 * One model a node (its NodeModelDelegate).
 */
public class SnmpModel extends Model implements ISnmpModel {

    private static final NodeSingletonFactory<SnmpModel> sfactory =
            new NodeSingletonFactory<SnmpModel>(SnmpModel.class);

    private final NodeModelDelegate nmd;

    public static SnmpModel getInstance(NodeModelDelegate nmd) {
        return sfactory.getInstance(nmd);
    }

    private SnmpModel(NodeModelDelegate nmd) {
        super(nmd.getChildDebug(SnmpModel.class));
        this.nmd = nmd;
    }

    public void init() {
        init0();
    }

    public INodeModel getNodeModel() {
        return nmd;
    }
}

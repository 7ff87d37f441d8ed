package sellatix.cms.model;

import sellatix.cms.idl.OSI.sSubnet;
import sellatix.cms.idl.OSI.xNoSuchSubnet;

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

    /**
     * The OSI subnet of the overhead termination (DCC) of the port of that entity index, as the
     * node's termination reports it (OverheadTermination.getSubnetInfo); null when the port has
     * no termination or the termination no subnet.
     */
    public sSubnet getSubnetByIndex(int entityIndex) {
        IChassisModel[] chassis = nmd.getChassisModelsInstance().getChassisModelsArray();
        for (int i = 0; chassis != null && i < chassis.length; i++) {
            for (Object o : chassis[i].getOhConnectionModels().getOhTerms().cloneConnectionModels().values()) {
                if (o instanceof OhTermModel && ((OhTermModel) o).getOpticalPortIndex() == entityIndex) {
                    try {
                        return ((OhTermModel) o).getRef().getSubnetInfo();
                    } catch (xNoSuchSubnet e) {
                        if (db.on()) db.println("getSubnetByIndex(0x" + Integer.toHexString(entityIndex) + "): " + e);
                        return null;
                    }
                }
            }
        }
        return null;
    }
}

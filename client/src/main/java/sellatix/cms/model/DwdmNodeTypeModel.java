package sellatix.cms.model;

import sellatix.cms.idl.OpticsTopology.eNodeOpticalType;

/**
 * The node's DWDM optical type (OpticsTopology::DwdmOpticalSetup getNodeOpticalType), read
 * once and kept.
 * One model a node (its NodeModelDelegate), created in its init.
 */
public class DwdmNodeTypeModel extends Model {

    private static final NodeSingletonFactory<DwdmNodeTypeModel> sfactory =
            new NodeSingletonFactory<DwdmNodeTypeModel>(DwdmNodeTypeModel.class);

    private final NodeModelDelegate nmd;
    private eNodeOpticalType nodeOpticalType;

    public static DwdmNodeTypeModel getInstance(NodeModelDelegate nmd) {
        return sfactory.getInstance(nmd);
    }

    private DwdmNodeTypeModel(NodeModelDelegate nmd) {
        super(nmd.getChildDebug(DwdmNodeTypeModel.class));
        this.nmd = nmd;
    }

    public void init() {
        init0();
    }

    public INodeModel getNodeModel() {
        return nmd;
    }

    /** The node's optical type, read from the node the first time. */
    public synchronized eNodeOpticalType getNodeOpticalType() {
        if (nodeOpticalType == null) {
            nodeOpticalType = nmd.getIorRepository().getDwdmOpticalSetupRef().getNodeOpticalType();
        }
        return nodeOpticalType;
    }
}

package sellatix.cms.model;

/**
 * The node's DWDM APC (automatic power control) domains.
 * One model a node (its NodeModelDelegate), created in its init.
 */
public class DwdmApcModels extends Model implements IDwdmApcModels {

    private static final NodeSingletonFactory<DwdmApcModels> sfactory =
            new NodeSingletonFactory<DwdmApcModels>(DwdmApcModels.class);

    private final NodeModelDelegate nmd;

    public static DwdmApcModels getInstance(NodeModelDelegate nmd) {
        return sfactory.getInstance(nmd);
    }

    private DwdmApcModels(NodeModelDelegate nmd) {
        super(nmd.getChildDebug(DwdmApcModels.class));
        this.nmd = nmd;
    }

    public void init() {
        init0();
    }

    public INodeModel getNodeModel() {
        return nmd;
    }
}

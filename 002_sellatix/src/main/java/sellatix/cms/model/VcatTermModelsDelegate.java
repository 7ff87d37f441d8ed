package sellatix.cms.model;

/**
 * The node's VCAT (virtual concatenation) terminations, HO (STS) and LO (VT), as the node's
 * SonetTopology::SonetFactory holds them. One model a node (its NodeModelDelegate); NodeModel's
 * VcatTermModels passes it on.
 */
public class VcatTermModelsDelegate extends Model implements IVcatTermModels {

    private static final NodeSingletonFactory<VcatTermModelsDelegate> sfactory =
            new NodeSingletonFactory<VcatTermModelsDelegate>(VcatTermModelsDelegate.class);

    private final NodeModelDelegate node;

    public static VcatTermModelsDelegate getInstance(NodeModelDelegate nmd) {
        return sfactory.getInstance(nmd);
    }

    private VcatTermModelsDelegate(NodeModelDelegate nmd) {
        super(nmd.getChildDebug(VcatTermModelsDelegate.class));
        this.node = nmd;
    }

    public void init() {
        init0();
    }

    public INodeModel getNodeModel() {
        return node;
    }

    /** The HO VCAT terminations (one model per SonetFactory getAllStsVcatTerms item). */
    public Object getHoVcatTermModels() {
        throw new UnsupportedOperationException("gap");
    }

    /** The LO VCAT terminations (one model per SonetFactory getAllVtVcatTerms item). */
    public Object getLoVcatTermModels() {
        throw new UnsupportedOperationException("gap");
    }

    /** The entities where an HO VCAT of those attributes and member width may end. */
    public IEntityModel[] getAvailEntitiesForHoVcat(IVcatTermAttributes attributes, short pathWidth) {
        throw new UnsupportedOperationException("gap");
    }

    /** The entities where an LO VCAT of those attributes and member width may end. */
    public IEntityModel[] getAvailEntitiesForLoVcat(IVcatTermAttributes attributes, int pathWidth) {
        throw new UnsupportedOperationException("gap");
    }
}

package sellatix.cms.model;

/**
 * The node's span loss checks per side.
 * One model a node (its NodeModelDelegate).
 */
public class SpanCheckModels extends Model {

    private static final NodeSingletonFactory<SpanCheckModels> sfactory =
            new NodeSingletonFactory<SpanCheckModels>(SpanCheckModels.class);

    private final NodeModelDelegate nmd;

    public static SpanCheckModels getInstance(NodeModelDelegate nmd) {
        return sfactory.getInstance(nmd);
    }

    private SpanCheckModels(NodeModelDelegate nmd) {
        super(nmd.getChildDebug(SpanCheckModels.class));
        this.nmd = nmd;
    }

    public void init() {
        init0();
    }

    public INodeModel getNodeModel() {
        return nmd;
    }
}

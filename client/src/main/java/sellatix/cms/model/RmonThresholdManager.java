/*
 * Keeps one model per node: getInstance asks a shared NodeSingletonFactory for the node's
 * instance, which stores the NodeModelDelegate for getNodeModel. init runs the base init0, and no
 * call here reaches the node.
 */
package sellatix.cms.model;

/**
 * The node's RMON thresholds.
 * One model a node (its NodeModelDelegate).
 */
public class RmonThresholdManager extends Model {

    private static final NodeSingletonFactory<RmonThresholdManager> sfactory =
            new NodeSingletonFactory<RmonThresholdManager>(RmonThresholdManager.class);

    private final NodeModelDelegate nmd;

    public static RmonThresholdManager getInstance(NodeModelDelegate nmd) {
        return sfactory.getInstance(nmd);
    }

    private RmonThresholdManager(NodeModelDelegate nmd) {
        super(nmd.getChildDebug(RmonThresholdManager.class));
        this.nmd = nmd;
    }

    public void init() {
        init0();
    }

    public INodeModel getNodeModel() {
        return nmd;
    }
}

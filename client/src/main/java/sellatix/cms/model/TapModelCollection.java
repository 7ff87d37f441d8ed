/*
 * Gives a node delegate its test access point collection through getInstance, as the constructor
 * is private; the model keeps that delegate to answer getNodeModel and is started through init.
 */
package sellatix.cms.model;

/**
 * The node's test access points.
 * One model a node (its NodeModelDelegate).
 */
public class TapModelCollection extends Model {

    private static final NodeSingletonFactory<TapModelCollection> sfactory =
            new NodeSingletonFactory<TapModelCollection>(TapModelCollection.class);

    private final NodeModelDelegate nmd;

    public static TapModelCollection getInstance(NodeModelDelegate nmd) {
        return sfactory.getInstance(nmd);
    }

    private TapModelCollection(NodeModelDelegate nmd) {
        // The debug channel is a child of the node delegate's debug, keyed by this class.
        super(nmd.getChildDebug(TapModelCollection.class));
        this.nmd = nmd;
    }

    public void init() {
        init0();
    }

    public INodeModel getNodeModel() {
        return nmd;
    }
}

/*
 * Ties a model to one node delegate: getInstance hands the delegate to a factory shared by every
 * caller, and the model keeps that delegate as its node.
 */
package sellatix.cms.model;

/**
 * The node's power monitoring of OCH trails.
 * One model a node (its NodeModelDelegate).
 */
public class OchsPwrMonitoringModel extends Model {

    private static final NodeSingletonFactory<OchsPwrMonitoringModel> sfactory =
            new NodeSingletonFactory<OchsPwrMonitoringModel>(OchsPwrMonitoringModel.class);

    private final NodeModelDelegate nmd;

    public static OchsPwrMonitoringModel getInstance(NodeModelDelegate nmd) {
        return sfactory.getInstance(nmd);
    }

    /**
     * Private, so code outside the class gets the model only through getInstance.
     */
    private OchsPwrMonitoringModel(NodeModelDelegate nmd) {
        super(nmd.getChildDebug(OchsPwrMonitoringModel.class));
        this.nmd = nmd;
    }

    public void init() {
        init0();
    }

    public INodeModel getNodeModel() {
        return nmd;
    }
}

package sellatix.cms.model;

import sellatix.util.job.IJobProgressControl;

/**
 * The state of a software upgrade on the node (Node::General): whether one is under way, and the
 * control that shows its progress while a view follows it.
 * One model a node (its NodeModelDelegate).
 */
public class SwUpgradeModel extends Model implements ISwUpgradeModel {

    private static final NodeSingletonFactory<SwUpgradeModel> sfactory =
            new NodeSingletonFactory<SwUpgradeModel>(SwUpgradeModel.class);

    private final NodeModelDelegate nmd;
    private IJobProgressControl jobProgressControl;

    public static SwUpgradeModel getInstance(NodeModelDelegate nmd) {
        return sfactory.getInstance(nmd);
    }

    private SwUpgradeModel(NodeModelDelegate nmd) {
        super(nmd.getChildDebug(SwUpgradeModel.class));
        this.nmd = nmd;
    }

    public void init() {
        init0();
    }

    public INodeModel getNodeModel() {
        return nmd;
    }

    /** True when the node runs no upgrade (SWUP_IDLE). */
    public boolean isIdle() {
        return nmd.getIorRepository().getNodeRef().swUpgInProgressState().value() == 0;
    }

    /** The control that shows the progress of the upgrade; null when no view follows it. */
    public synchronized void setJobProgressControl(IJobProgressControl jobProgressControl) {
        this.jobProgressControl = jobProgressControl;
    }

    public void dispose() {
        synchronized (this) {
            jobProgressControl = null;
        }
        super.dispose();
    }
}

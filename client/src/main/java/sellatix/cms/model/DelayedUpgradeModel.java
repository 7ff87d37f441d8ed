package sellatix.cms.model;

import java.util.Observable;

import org.omg.CORBA.UserException;

/**
 * The node's delayed (version-up) software upgrade state (Node::General
 * versionUpSoftwareUpgradeInProgress), read once and again when the node refreshes.
 * One model a node (its NodeModelDelegate), created in its init.
 */
public class DelayedUpgradeModel extends Model implements IDelayedUpgradeModel {

    private static final NodeSingletonFactory<DelayedUpgradeModel> sfactory =
            new NodeSingletonFactory<DelayedUpgradeModel>(DelayedUpgradeModel.class);

    private final NodeModelDelegate nmd;
    private final CachedValue versionUpInProgress;

    public static DelayedUpgradeModel getInstance(NodeModelDelegate nmd) {
        return sfactory.getInstance(nmd);
    }

    private DelayedUpgradeModel(NodeModelDelegate nmd) {
        super(nmd.getChildDebug(DelayedUpgradeModel.class));
        this.nmd = nmd;
        versionUpInProgress = new CachedValue(nmd, "Node::General::versionUpSoftwareUpgradeInProgress") {
            protected Object getValue() {
                return Boolean.valueOf(DelayedUpgradeModel.this.nmd.getIorRepository().getNodeRef()
                        .versionUpSoftwareUpgradeInProgress());
            }
            public Object outer() {
                return DelayedUpgradeModel.this;
            }
        };
    }

    public void init() {
        versionUpInProgress.init();
        init0();
    }

    public INodeModel getNodeModel() {
        return nmd;
    }

    /** True while the node runs a version-up software upgrade. */
    public boolean getVersionUpSoftwareUpgradeInProgress() {
        try {
            return ((Boolean) versionUpInProgress.get()).booleanValue();
        } catch (UserException e) {
            throw NodeModelDelegate.doUnknown(db, "getVersionUpSoftwareUpgradeInProgress", e);
        }
    }

    /** The node refreshed: the state is read again on the next call. */
    public void update(Observable o, Object arg) {
        versionUpInProgress.update();
        setChanged();
        notifyObservers(ModelUpdateType.CHANGED);
    }

    public void dispose() {
        versionUpInProgress.dispose();
        super.dispose();
    }
}

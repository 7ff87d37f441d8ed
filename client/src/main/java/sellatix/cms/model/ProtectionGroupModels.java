/*
 * Holds the node's card protection groups, with one shared instance per node delegate through the
 * factory. init reads the group list from the node's entity table and wraps each entry as a
 * ProtectionGroupModel keyed by its protect card. It then swaps the whole array in under the
 * object's lock, and readers copy the array or scan it by card entity index.
 */
package sellatix.cms.model;

import sellatix.cms.idl.Equipment.sProtGroupListElem;

/**
 * The node's protection groups.
 * One model a node (its NodeModelDelegate).
 */
public class ProtectionGroupModels extends Model {

    private static final NodeSingletonFactory<ProtectionGroupModels> sfactory =
            new NodeSingletonFactory<ProtectionGroupModels>(ProtectionGroupModels.class);

    private final NodeModelDelegate nmd;

    public static ProtectionGroupModels getInstance(NodeModelDelegate nmd) {
        return sfactory.getInstance(nmd);
    }

    private ProtectionGroupModels(NodeModelDelegate nmd) {
        super(nmd.getChildDebug(ProtectionGroupModels.class));
        this.nmd = nmd;
    }

    private ProtectionGroupModel[] groups = new ProtectionGroupModel[0];

    /** Reads the node's protection groups (Equipment::EntityTable protectionGroupList). */
    public void init() {
        sProtGroupListElem[] list = nmd.getIorRepository().getEntityTableRef().protectionGroupList();
        // A null list from the node gives an empty array, so lookups then return null instead of
        // failing.
        ProtectionGroupModel[] g = new ProtectionGroupModel[list == null ? 0 : list.length];
        for (int i = 0; i < g.length; i++) {
            g[i] = new ProtectionGroupModel(nmd, list[i].protGroup, list[i].protModuleIdx);
        }
        // The array is replaced in one step under the lock, and observers are notified after the
        // lock is left, so they don't run while holding this model's monitor.
        synchronized (this) {
            groups = g;
            setChanged();
        }
        notifyObservers(ModelUpdateType.CHANGED);
        init0();
    }

    public synchronized ProtectionGroupModel[] getProtectionGroupModelArray() {
        // A copy, so callers can't replace or reorder the held groups.
        return groups.clone();
    }

    /** The group that the card (protect or main) belongs to, or null. */
    public synchronized ProtectionGroupModel getProtectionGroupModel(IModuleModel module) {
        int index = module.getEntityIndex();
        // The first group that contains the index wins, whether the card is its protect card or a
        // main card.
        for (int i = 0; i < groups.length; i++) {
            if (groups[i].contains(index)) {
                return groups[i];
            }
        }
        return null;
    }

    public INodeModel getNodeModel() {
        return nmd;
    }
}

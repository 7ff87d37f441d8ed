package sellatix.cms.model;

import sellatix.cms.idl.Equipment.ProtectionGroup;
import sellatix.cms.idl.Equipment.xBusy;
import sellatix.cms.idl.Equipment.xInUse;
import sellatix.cms.idl.OnsError.xProvisionError;

import org.omg.CORBA.UserException;

/**
 * A card protection group of the node (Equipment::ProtectionGroup): a protect card and the
 * working (main) cards it protects.
 */
public class ProtectionGroupModel extends Model implements IModel {

    private final NodeModelDelegate nmd;
    private final ProtectionGroup group;
    private final int protectModuleIndex;

    public ProtectionGroupModel(NodeModelDelegate nmd, ProtectionGroup group, int protectModuleIndex) {
        super(nmd.getChildDebug(ProtectionGroupModel.class));
        this.nmd = nmd;
        this.index = protectModuleIndex;
        this.group = group;
        this.protectModuleIndex = protectModuleIndex;
    }

    /** The node of the group (getIndex is the protect card's entity index). */
    public INodeModel getNodeModel() {
        return nmd;
    }

    public String getName() {
        return group.name();
    }

    /** The protect card, or null when the node has no such card any more. */
    public IModuleModel getProtectModuleModel() {
        try {
            IEntityModel m = nmd.getEntityTableModel().getEntityModelByIndex(protectModuleIndex);
            return (m instanceof IModuleModel) ? (IModuleModel) m : null;
        } catch (AbstractCmsNoSuchEntityException e) {
            return null;
        }
    }

    /** Whether the card (by entity index) is the protect card or one of the main cards. */
    public boolean contains(int moduleIndex) {
        if (moduleIndex == protectModuleIndex) {
            return true;
        }
        int[] mains = group.mainModules();
        for (int i = 0; mains != null && i < mains.length; i++) {
            if (mains[i] == moduleIndex) {
                return true;
            }
        }
        return false;
    }

    /** The kind of group (an eProtectionType value: 1:N, 1:1). */
    public int getProtectionType() {
        return group.protectType().value();
    }

    /** The entity indexes of the main (working) cards. */
    public int[] getMainModuleIndexes() {
        return group.mainModules();
    }

    public IRevertiveBehavior getReversion() {
        return RevertiveBehaviorFactory.getIRevertiveBehavior(group.getReversion());
    }

    /** Gives the group on the node that name and reversion. */
    public void provision(String name, IRevertiveBehavior reversion) throws Busy, ProvisionError {
        try {
            group.name(name);
            group.setReversion(RevertiveBehaviorFactory.getRevertiveBehavior(reversion));
        } catch (xBusy e) {
            throw new Busy(e);
        } catch (xProvisionError e) {
            throw new EMCProvisionError(e, nmd.getPlatform());
        } catch (UserException e) {
            throw NodeModelDelegate.doUnknown(null, "provision", e);
        }
    }

    /** Deletes the group on the node; its cards stay. */
    public void delete() throws Busy, ResourceInUse, ProvisionError {
        try {
            group.delete(false);
        } catch (xBusy e) {
            throw new Busy(e);
        } catch (xInUse e) {
            throw new ResourceInUse(e);
        } catch (xProvisionError e) {
            throw new EMCProvisionError(e, nmd.getPlatform());
        }
    }

    public String toString() {
        return getName();
    }
}

package sellatix.cms.model;

import sellatix.cms.idl.Equipment.eClass;
import sellatix.cms.idl.Equipment.eEqState;
import sellatix.cms.idl.Equipment.eEqType;
import sellatix.util.SDebug;

/**
 * A pluggable module (e.g. a PPM) in a pluggable slot of a card.
 */
public class PluggableModel extends MfgEntityModel {

    public PluggableModel(NodeModelDelegate node, int entityIndex, eEqType eqType, eClass eClass, int position) {
        super(node, entityIndex, eqType, eClass, position);
    }

    public PluggableModel(NodeModelDelegate node, int entityIndex, eEqType eqType, eClass eClass, int position,
            SDebug db) {
        super(node, entityIndex, eqType, eClass, position, db);
    }

    /** The positions of the entities from the card down to this one (the card excluded). */
    public int[] getHierarchyNums() {
        return hierarchyBelowCard(this);
    }

    /** Whether the node reports the module deleted. */
    public boolean isDeleted() {
        try {
            return getState().value() == eEqState._DELETED;
        } catch (AbstractCmsObjectNotExistException e) {
            return true;
        }
    }

    /** The positions of the entities from the card that holds the entity down to it. */
    static int[] hierarchyBelowCard(EntityModel entity) {
        java.util.LinkedList<Integer> nums = new java.util.LinkedList<Integer>();
        for (EntityModel e = entity; e != null && !(e instanceof ModuleModel); e = e.parent) {
            nums.addFirst(Integer.valueOf(e.getPositionInParent()));
        }
        int[] result = new int[nums.size()];
        for (int i = 0; i < result.length; i++) {
            result[i] = nums.get(i).intValue();
        }
        return result;
    }
}

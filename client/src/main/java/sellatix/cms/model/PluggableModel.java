package sellatix.cms.model;

import sellatix.cms.idl.Equipment.eClass;
import sellatix.cms.idl.Equipment.eEqState;
import sellatix.cms.idl.Equipment.eEqType;
import sellatix.util.SDebug;

/**
 * A module that plugs into a slot: a card in a shelf slot (ModuleModel) or a pluggable port
 * module (PPM) in a pluggable slot of a card.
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

    /** Present in its slot: neither only provisioned nor deleted. */
    private boolean isPresent() {
        try {
            int state = getState().value();
            return state != eEqState._NOT_PRESENT && state != eEqState._DELETED;
        } catch (AbstractCmsObjectNotExistException e) {
            return false;
        }
    }

    /** A module can be deleted (de-provisioned) until the node has deleted it. */
    public boolean isDeletable() {
        return !isDeleted();
    }

    /** A module in its slot can be reset. */
    public boolean isResettable() {
        return isPresent();
    }

    public boolean isHardResettable() {
        return isPresent();
    }

    public boolean isSoftResettable() {
        return isPresent();
    }

    /** The ports below the module, whose alarm profiles can be set. */
    public PortModel[] getAlarmablePorts() {
        java.util.List<PortModel> ports = new java.util.ArrayList<PortModel>();
        addPorts(this, ports);
        return ports.toArray(new PortModel[ports.size()]);
    }

    private static void addPorts(EntityModel e, java.util.List<PortModel> ports) {
        for (Object child : e.getChildren()) {
            if (child instanceof PortModel) {
                ports.add((PortModel) child);
            }
            if (child instanceof EntityModel) {
                addPorts((EntityModel) child, ports);
            }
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

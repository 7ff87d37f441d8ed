package sellatix.cms.model;

import sellatix.cms.idl.Equipment.eClass;
import sellatix.cms.idl.Equipment.eEqType;
import sellatix.cms.idl.Equipment.sShelfPosition;

import java.util.ArrayList;
import java.util.List;

/**
 * A passive shelf: a chassis in a rack place that holds passive units (patch panels, passive
 * mux/demux) in its slots, and at most one inner unit inside a passive container unit. The units
 * register themselves when they are placed (update(unit, 2)) and leave when they are disposed
 * (update(unit, 0)).
 */
public class PassiveChassisModel extends ChassisModel {

    private final List<PassiveModuleModel> children = new ArrayList<PassiveModuleModel>();

    public PassiveChassisModel(NodeModelDelegate node, int entityIndex, eEqType eqType, eClass eClass, int position) {
        super(node, entityIndex, eqType, eClass, position);
    }

    /** A unit is placed in the chassis (code 2) or leaves it (code 0). */
    public void update(PassiveModuleModel unit, int code) {
        synchronized (children) {
            children.remove(unit);
            if (code == 2) {
                children.add(unit);
            }
        }
        setChanged();
        notifyObservers(code == 2 ? ModelUpdateType.ADDED : ModelUpdateType.DELETED);
    }

    private List<PassiveModuleModel> children() {
        synchronized (children) {
            return new ArrayList<PassiveModuleModel>(children);
        }
    }

    /** The unit held inside the chassis's passive container, or null. */
    public PassiveModuleModel getInnerChild() {
        for (PassiveModuleModel m : children()) {
            if (m.isInnerUnit()) {
                return m;
            }
        }
        return null;
    }

    /** Whether one of the chassis's units is a container for an inner unit. */
    public boolean hasPassiveContainer() {
        for (PassiveModuleModel m : children()) {
            if (PassiveUnitPolicy.isPassiveContainer(m.getEqTypeEnum())) {
                return true;
            }
        }
        return false;
    }

    /** The (not inner) unit in that slot (1..getNumberOfSlots()), or null. */
    public PassiveModuleModel getChildOfSlotNumber(int slot) {
        for (PassiveModuleModel m : children()) {
            if (m.isInnerUnit()) {
                continue;
            }
            try {
                if (m.getPosition().slotNumber == slot) {
                    return m;
                }
            } catch (NoSuchEquipment e) {
                if (db.on()) db.printStackTrace(e);
            }
        }
        return null;
    }

    public PassiveModuleModel getChildOfSlotNumber(short slot) {
        return getChildOfSlotNumber((int) slot);
    }

    /** How many units side by side the chassis holds: as many as its units' kind fits, at least 1. */
    public short getNumberOfSlots() {
        short n = 1;
        for (PassiveModuleModel m : children()) {
            if (!m.isInnerUnit() && m.getNumberOfSlots() > n) {
                n = m.getNumberOfSlots();
            }
        }
        return n;
    }

    /** The chassis's place in the racks as the node knows it (rack 1, position 1 when it does not). */
    public sShelfPosition getInternalPosition() {
        try {
            return ChassisModels.getInstance(getNodeModelDelegate_2()).getShelfInfoForChassis(this).position;
        } catch (AbstractCmsNoSuchEntityException e) {
            if (db.on()) db.printStackTrace(e);
            return new sShelfPosition((short) 1, (short) 1);
        }
    }
}

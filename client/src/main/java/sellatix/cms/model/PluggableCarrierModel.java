package sellatix.cms.model;

import sellatix.cms.idl.Equipment.eClass;
import sellatix.cms.idl.Equipment.eEqType;
import sellatix.util.SDebug;

import java.util.ArrayList;
import java.util.List;

/**
 * A card with slots for pluggable port modules (PPMs).
 */
public class PluggableCarrierModel extends ModuleModel {

    public PluggableCarrierModel(NodeModelDelegate node, int entityIndex, eEqType eqType, eClass eClass,
            int position) {
        super(node, entityIndex, eqType, eClass, position);
    }

    public PluggableCarrierModel(NodeModelDelegate node, int entityIndex, eEqType eqType, eClass eClass,
            int position, SDebug db) {
        super(node, entityIndex, eqType, eClass, position, db);
    }

    /** The card's pluggable slots. */
    public PluggableSlotModel[] getPpmSlots() {
        List<PluggableSlotModel> slots = new ArrayList<PluggableSlotModel>();
        for (Object o : getChildren()) {
            if (o instanceof PluggableSlotModel) {
                slots.add((PluggableSlotModel) o);
            }
        }
        return slots.toArray(new PluggableSlotModel[slots.size()]);
    }

    /** The pluggable slots that hold no module. */
    public List<PluggableSlotModel> getAvailablePpmSlots() {
        List<PluggableSlotModel> free = new ArrayList<PluggableSlotModel>();
        for (PluggableSlotModel slot : getPpmSlots()) {
            if (slot.isEmpty()) {
                free.add(slot);
            }
        }
        return free;
    }

    /** Whether another module can be provisioned: the card is in place and has a free slot. */
    public boolean isPpmProvisionable() {
        return !isDeleted() && !getAvailablePpmSlots().isEmpty();
    }

    /** The pluggable modules in the card's slots. */
    public PpmModel[] getPpmModels() {
        List<PpmModel> ppms = new ArrayList<PpmModel>();
        for (PluggableSlotModel slot : getPpmSlots()) {
            for (Object o : slot.getChildren()) {
                if (o instanceof PpmModel) {
                    ppms.add((PpmModel) o);
                }
            }
        }
        return ppms.toArray(new PpmModel[ppms.size()]);
    }
}

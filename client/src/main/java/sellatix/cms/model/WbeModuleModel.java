package sellatix.cms.model;

import sellatix.cms.idl.Equipment.eClass;
import sellatix.cms.idl.Equipment.eEqType;

/**
 * A WBE (wideband E1) card: its own wideband ports, and a BBE slot that holds the card with its
 * broadband (E3/DS3) ports.
 */
public class WbeModuleModel extends ModuleModel {

    public WbeModuleModel(NodeModelDelegate node, int entityIndex, eEqType eqType, eClass eClass, int position) {
        super(node, entityIndex, eqType, eClass, position);
    }

    /** The card's BBE slot. */
    public BbeSlot getBbeSlot() throws CmsNoSuchEntityException {
        for (Object child : getChildren()) {
            if (child instanceof BbeSlot) {
                return (BbeSlot) child;
            }
        }
        throw new CmsNoSuchEntityException("The card 0x" + Integer.toHexString(getEntityIndex())
                + " has no BBE slot.");
    }

    /** How many broadband ports the card in the BBE slot has (none without one). */
    public int getMaxBbePorts() {
        try {
            return countPorts(getBbeSlot());
        } catch (CmsNoSuchEntityException e) {
            return 0;
        }
    }

    /** How many wideband ports the card itself has. */
    public int getMaxWbePorts() {
        return getPortModels().length;
    }

    /** Counts the ports below an entity. */
    private static int countPorts(EntityModel e) {
        int n = 0;
        for (Object child : e.getChildren()) {
            if (child instanceof PortModel) {
                n++;
            } else if (child instanceof EntityModel) {
                n += countPorts((EntityModel) child);
            }
        }
        return n;
    }
}

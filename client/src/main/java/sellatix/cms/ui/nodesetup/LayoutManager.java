package sellatix.cms.ui.nodesetup;

import sellatix.cms.idl.Equipment.sPassiveUnitPosition;
import sellatix.cms.model.ChassisModels;
import sellatix.cms.model.IChassisModel;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.model.PassiveModuleModel;
import sellatix.util.SDebug;

/**
 * Lays out the node's racks as the wizard info lists them, in one pass, then completes: each
 * listed passive unit is put at its rack, position and slot (the RU position when given, else its
 * place relative to the other units); each listed shelf is checked against its place in the racks
 * (a shelf is placed when it is provisioned, and the node cannot move it, so a different place is
 * a warning). A unit or shelf that is missing or refused is logged and does not stop the loop.
 */
public class LayoutManager extends WzTask {

    private static final String LY_START = ">> Starting Rack Layout...\n";
    private static final String LY_UNIT = ">> Placing passive unit ";
    private static final String LY_SHELF = ">> Checking place of shelf ";
    private static final String LY_PROB = ">> Rack layout could not be applied: ";
    private static final String LY_EXC = ">> Exception in placing passive unit ";

    private static final SDebug db = new SDebug("LayoutManager");

    public LayoutManager(NsdWizardInfo info, NodeModelDelegate nmd) {
        super(info, nmd);
    }

    public synchronized void doTask() {
        setWorking();
        wzInfo.logInfo(LY_START);
        for (int i = 0; i < wzInfo.getAnp().size(); i++) {
            checkShelf(wzInfo.getAnp().elementAt(i));
        }
        for (int i = 0; i < wzInfo.getPassiveUnits().size(); i++) {
            placeUnit(wzInfo.getPassiveUnits().elementAt(i));
        }
        setCompleted();
    }

    /** A listed position as the node keeps it: the RU position, else the relative place; null when neither is listed. */
    private static Short position(String ruPos, String rackPos) {
        if (ruPos != null)
            return Short.valueOf(ChassisModels.convertToRUPosition(Short.parseShort(ruPos.trim())));
        if (rackPos != null)
            return Short.valueOf(ChassisModels.convertToRelativeRackPosition(Short.parseShort(rackPos.trim())));
        return null;
    }

    private void checkShelf(NsdWizardInfo.NodeStructure ns) {
        wzInfo.logInfo(LY_SHELF + ns.shelf + "\n");
        try {
            IChassisModel shelf = cms.getChassisByShelfId(Integer.parseInt(ns.shelf.trim()));
            if (shelf == null) {
                wzInfo.logError(LY_PROB + "no shelf " + ns.shelf + "\n");
                return;
            }
            Short pos = position(ns.RUPos, ns.rackPos);
            boolean sameRack = ns.rackNum == null || shelf.getRackNumber() == Short.parseShort(ns.rackNum.trim());
            boolean samePos = pos == null || shelf.getRackPosition() == pos.shortValue();
            if (sameRack && samePos)
                wzInfo.logSuccess(">> Done...\n");
            else
                wzInfo.logWarning(">> Shelf " + ns.shelf + " stands in rack " + shelf.getRackNumber()
                        + " at position " + shelf.getRackPosition() + ", not where the layout puts it\n");
        } catch (Exception e) {
            if (db.on())
                SDebug.printStackTrace(e);
            wzInfo.logError(LY_PROB + "shelf " + ns.shelf + ": " + e + "\n");
        }
    }

    private void placeUnit(NsdWizardInfo.PUnitStructure pu) {
        wzInfo.logInfo(LY_UNIT + pu.unitNumber + "\n");
        try {
            PassiveModuleModel unit = PassiveModuleModel.getPassiveUnitById(node, Integer.parseInt(pu.unitNumber.trim()));
            if (unit == null) {
                wzInfo.logError(LY_PROB + "no passive unit " + pu.unitNumber + "\n");
                return;
            }
            sPassiveUnitPosition old = unit.getPosition();
            Short pos = position(pu.RUPos, pu.rackPos);
            short rack = pu.rackNum != null ? Short.parseShort(pu.rackNum.trim()) : old.rackNumber;
            short slot = pu.slotPos != null ? Short.parseShort(pu.slotPos.trim()) : old.slotNumber;
            unit.setPosition(rack, pos != null ? pos.shortValue() : old.positionInRack, slot);
            wzInfo.logSuccess(">> Done...\n");
        } catch (Exception e) {
            if (db.on())
                SDebug.printStackTrace(e);
            wzInfo.logError(LY_EXC + pu.unitNumber + ": " + e + "\n");
        }
    }
}

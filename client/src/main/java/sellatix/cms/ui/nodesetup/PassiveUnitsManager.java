package sellatix.cms.ui.nodesetup;

import sellatix.cms.idl.Equipment.eEqType;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.model.PassiveModuleModel;
import sellatix.cms.model.PassiveUnitPolicy;
import sellatix.util.SDebug;

/**
 * Provisions every passive unit listed in the wizard info in one pass, then completes. The
 * position is the unit's RU position when given (absolute), else its rack position (relative);
 * the size is the listed RU size, else the unit type's. A unit whose id is already provisioned
 * with the same type is a warning; a failed unit is logged and does not stop the loop.
 */
public class PassiveUnitsManager extends WzTask {

    private static final String PU_START = ">> Starting Passive Units Provisioning...\n";
    private static final String PU_PROB = ">> Passive unit could not be provisioned: ";
    private static final String PU_CORE = ">> Provisioning passive unit ";
    private static final String PU_EXC = ">> Exception in provisioning passive unit ";
    private static final String PU_WARN = ">> Passive unit already provisioned with same type\n";

    private static final SDebug db = new SDebug("PassiveUnitsManager");

    public PassiveUnitsManager(NsdWizardInfo info, NodeModelDelegate nmd) {
        super(info, nmd);
    }

    public synchronized void doTask() {
        setWorking();
        wzInfo.logInfo(PU_START);
        for (int i = 0; i < wzInfo.getPassiveUnits().size(); i++) {
            NsdWizardInfo.PUnitStructure pu = wzInfo.getPassiveUnits().elementAt(i);
            wzInfo.logInfo(PU_CORE + pu.unitNumber + " (" + pu.eqType + ")\n");
            eEqType type = PassiveUnitPolicy.getEqType(pu.eqType);
            if (type == eEqType.UNKNOWN) {
                wzInfo.logError(PU_PROB + "unknown equipment type " + pu.eqType + "\n");
                continue;
            }
            try {
                int id = Integer.parseInt(pu.unitNumber.trim());
                PassiveModuleModel old = PassiveModuleModel.getPassiveUnitById(node, id);
                if (old != null) {
                    if (old.getEqType() == type.value())
                        wzInfo.logWarning(PU_WARN);
                    else
                        wzInfo.logError(PU_PROB + "unit " + id + " is provisioned with another type\n");
                    continue;
                }
                boolean relative = pu.RUPos == null;
                short position = Short.parseShort((relative ? pu.rackPos : pu.RUPos).trim());
                short size = pu.RUSize != null ? Short.parseShort(pu.RUSize.trim())
                        : PassiveUnitPolicy.getRUOccupied(node, type);
                short slot = pu.slotPos != null ? Short.parseShort(pu.slotPos.trim()) : 0;
                short slots = pu.slotOccupied != null ? Short.parseShort(pu.slotOccupied.trim()) : 1;
                PassiveModuleModel.provisionPassiveModule(entm, id, type, pu.description, slot, position, relative,
                        size, slots, (short) 0, (short) 1);
                wzInfo.logSuccess(">> Done...\n");
            } catch (Exception e) {
                if (db.on())
                    SDebug.printStackTrace(e);
                wzInfo.logError(PU_EXC + pu.unitNumber + ": " + e + "\n");
            }
        }
        setCompleted();
    }
}

package sellatix.cms.ui.nodesetup;

import sellatix.cms.model.DuplicatedPatchCord;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.model.OpticalPatchCordModel;
import sellatix.cms.model.OpticsPortModel;
import sellatix.cms.ui.intpatch.IntPatchCreateOperator;
import sellatix.cms.ui.intpatch.IntPatchCreationInfo;
import sellatix.util.SDebug;

/**
 * Provisions every internal patchcord listed in the wizard info in one pass, then completes: each
 * goes from its "from" port to its "to" port through the patchcord creation operator, as the
 * internal patchcord wizard makes it. A patchcord already there is a warning; a port not found
 * or a refused patchcord is logged and does not stop the loop.
 */
public class PatchcordsManager extends WzTask {

    private static final String PC_START = ">> Starting Internal Patchcords Provisioning...\n";
    private static final String PC_CORE = ">> Provisioning patchcord ";
    private static final String PC_PROB = ">> Patchcord could not be provisioned: ";
    private static final String PC_EXC = ">> Exception in provisioning patchcord: ";
    private static final String PC_WARN = ">> Patchcord already provisioned\n";

    private static final SDebug db = new SDebug("PatchcordsManager");

    public PatchcordsManager(NsdWizardInfo info, NodeModelDelegate nmd) {
        super(info, nmd);
    }

    public synchronized void doTask() {
        setWorking();
        wzInfo.logInfo(PC_START);
        IntPatchCreateOperator operator = new IntPatchCreateOperator(null, OpticalPatchCordModel.getInstance(node));
        for (int i = 0; i < wzInfo.getPatchcords().size(); i++) {
            NsdWizardInfo.PatchcordsStructure pc = wzInfo.getPatchcords().elementAt(i);
            String from = getPortString(pc.from_shelf, pc.from_slot, pc.from_unit, pc.from_port);
            String to = getPortString(pc.to_shelf, pc.to_slot, pc.to_unit, pc.to_port);
            wzInfo.logInfo(PC_CORE + from + " -> " + to + "\n");
            OpticsPortModel src = getPortModel(pc.from_shelf, pc.from_slot, pc.from_unit, pc.from_port);
            OpticsPortModel dst = getPortModel(pc.to_shelf, pc.to_slot, pc.to_unit, pc.to_port);
            if (src == null || dst == null) {
                wzInfo.logError(PC_PROB + "no " + (src == null ? "source" : "destination") + " port found\n");
                continue;
            }
            IntPatchCreationInfo info = new IntPatchCreationInfo(node, db);
            info.getActiveTerm().setSrc(src);
            info.getActiveTerm().setDst(dst);
            try {
                operator.createPatchcord(info);
                wzInfo.logSuccess(">> Done...\n");
            } catch (Exception e) {
                if (e instanceof DuplicatedPatchCord) {
                    wzInfo.logWarning(PC_WARN);
                    continue;
                }
                if (db.on())
                    SDebug.printStackTrace(e);
                wzInfo.logError(PC_EXC + e + "\n");
            }
        }
        setCompleted();
    }
}

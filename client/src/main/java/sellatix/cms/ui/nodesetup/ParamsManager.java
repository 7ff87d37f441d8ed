package sellatix.cms.ui.nodesetup;

import sellatix.cms.idl.Optics.eOpticalAmplifierRole;
import sellatix.cms.model.ModuleModel;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.model.OpticsAmplifiedLineModel;
import sellatix.cms.model.OpticsModuleModel;
import sellatix.util.SDebug;

/**
 * Applies the card parameters listed in the wizard info in one pass, then completes. The
 * parameter the wizard knows is OPT_AMP, the working mode of an amplifier card: PRE_AMPLI makes
 * it a pre-amplifier (OPT-PRE), any other value a line amplifier (OPT-LINE, the booster role),
 * set on each amplified line of the card. A parameter of another name, a missing card or a
 * refused setting is logged and does not stop the loop.
 */
public class ParamsManager extends WzTask {

    private static final String PM_START = ">> Starting Card Parameters Provisioning...\n";
    private static final String PM_CORE = ">> Provisioning parameter ";
    private static final String PM_PROB = ">> Parameter could not be provisioned: ";
    private static final String PM_EXC = ">> Exception in provisioning parameter ";

    private static final String OPT_AMP = "OPT_AMP";
    private static final String PRE_AMPLI = "PRE_AMPLI";

    private static final SDebug db = new SDebug("ParamsManager");

    public ParamsManager(NsdWizardInfo info, NodeModelDelegate nmd) {
        super(info, nmd);
    }

    public synchronized void doTask() {
        setWorking();
        wzInfo.logInfo(PM_START);
        for (int i = 0; i < wzInfo.getParams().size(); i++) {
            NsdWizardInfo.ParamStructure ps = wzInfo.getParams().elementAt(i);
            wzInfo.logInfo(PM_CORE + ps.paramName + "=" + ps.paramValue + " on "
                    + getPortString(ps.shelf, ps.slot, ps.unitid, ps.port) + "\n");
            if (!OPT_AMP.equalsIgnoreCase(ps.paramName)) {
                wzInfo.logError(PM_PROB + "unknown parameter " + ps.paramName + "\n");
                continue;
            }
            try {
                int shelf = isMs && ps.shelf != null ? Integer.parseInt(ps.shelf.trim()) : 1;
                ModuleModel card = getCardModel(shelf, Integer.parseInt(ps.slot.trim()));
                if (!(card instanceof OpticsModuleModel)) {
                    wzInfo.logError(PM_PROB + "no amplifier card found\n");
                    continue;
                }
                OpticsAmplifiedLineModel[] lines = ((OpticsModuleModel) card).getOpticsAmplifiedLineModels();
                if (lines.length == 0) {
                    wzInfo.logError(PM_PROB + "the card has no amplified line\n");
                    continue;
                }
                eOpticalAmplifierRole role = PRE_AMPLI.equalsIgnoreCase(ps.paramValue)
                        ? eOpticalAmplifierRole.PRE_AMPLI : eOpticalAmplifierRole.BST_AMPLI;
                for (int l = 0; l < lines.length; l++) {
                    lines[l].setAmpliRole(role);
                }
                wzInfo.logSuccess(">> Done...\n");
            } catch (Exception e) {
                if (db.on())
                    SDebug.printStackTrace(e);
                wzInfo.logError(PM_EXC + ps.paramName + ": " + e + "\n");
            }
        }
        setCompleted();
    }
}

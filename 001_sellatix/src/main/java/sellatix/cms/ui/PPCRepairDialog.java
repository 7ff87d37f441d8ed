package sellatix.cms.ui;

import java.awt.Frame;

/**
 * The "Repair PPCs..." wizard of the main window: repairs the provisionable patchcords whose
 * terminations refer to a node whose IP address changed (like ServerTrailRepairDialog for server
 * trails). The repair needs a PPC repair operator of sellatix.cms.ncp, which is not there yet.
 */
public class PPCRepairDialog extends WzDialog {

    private PPCRepairDialog(Frame owner) {
        super(owner, "PPC Repair", new WzDiagDebug("PPCRepairDialog"), true, true);
    }

    public static PPCRepairDialog instance(Frame owner) {
        throw new UnsupportedOperationException("gap");
    }

    protected void apply() throws Exception {
        throw new UnsupportedOperationException("gap");
    }
}

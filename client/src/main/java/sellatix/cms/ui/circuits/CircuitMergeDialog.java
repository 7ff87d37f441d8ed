package sellatix.cms.ui.circuits;

import sellatix.cms.model.CircuitMergeManager;
import sellatix.util.ErrorMsg;
import sellatix.util.NEMC;
import sellatix.util.SDebug;
import sellatix.util.gui.ProgressDialog;
import sellatix.util.gui.ProgressDialogControl;
import sellatix.util.gui.ProgressDialogResult;

import java.awt.Component;
import java.util.LinkedList;
import java.util.Observer;

import javax.swing.JDialog;

/**
 * Merges circuits (CircuitMergeManager) while a progress dialog shows that the client is busy:
 * merge type 1 merges the other circuits into the first one (the master), type 2 reconfigures the
 * circuits into whole circuits of this client. A failure is reported when the merge ends.
 */
public class CircuitMergeDialog extends JDialog implements ProgressDialogControl {

    private final LinkedList circuits;
    private final int mergeType;

    public CircuitMergeDialog(java.awt.Frame owner, LinkedList circuits, int mergeType) {
        super(owner, mergeType == 2 ? "Reconfigure Circuits" : "Merge Circuits", true);
        this.circuits = circuits;
        this.mergeType = mergeType;
        run(owner);
    }

    private void run(Component owner) {
        ProgressDialogResult r = ProgressDialog.start(owner, getTitle(),
            (mergeType == 2 ? "Circuits are being reconfigured." : "Circuits are being merged.") + " Please wait...",
            this, 1000, 0, false, false);
        Exception e = r.getResultException();
        if (e != null) {
            db.printStackTrace(e);
            ErrorMsg.displayError(owner, mergeType == 2 ? NEMC.EID_ERROR_RECONFIGURE_CIRCUITS_PARAM_1
                : NEMC.EID_ERROR_MERGE_CIRCUITS_PARAM_1, e.getMessage());
        }
        dispose();
    }

    public void executeTask(Observer progress) throws Exception {
        CircuitMergeManager mgr = CircuitMergeManager.instance();
        synchronized (mgr) {
            mgr.init(circuits, mergeType);
            mgr.mergeCircuits();
        }
    }

    public ProgressDialogResult getResult(Exception failure) {
        return null;
    }

    public void stop() {
    }

    public void suspend() {
    }

    public void resume() {
    }

    public boolean stopRequired() {
        return false;
    }

    private static final SDebug db = new SDebug("CircuitMergeDialog");
}

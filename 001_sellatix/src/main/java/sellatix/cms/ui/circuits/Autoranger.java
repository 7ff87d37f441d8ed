package sellatix.cms.ui.circuits;

/** Autoranger, written from its callers in the client; a member whose work is not known yet throws UnsupportedOperationException("gap"). */
public class Autoranger implements sellatix.util.gui.ProgressDialogControl {

    public Autoranger(sellatix.cms.ui.circuits.AutorangeInfo a0, int a1, int a2) {

    }

    public void executeTask(java.util.Observer a0) {
        throw new UnsupportedOperationException("gap");
    }

    public int getAdminStateOnDropsFailures() {
        throw new UnsupportedOperationException("gap");
    }

    public Object getAdminStateOnDropsString() {
        throw new UnsupportedOperationException("gap");
    }

    public sellatix.util.DetailedLog getAutoRangeLog() {
        throw new UnsupportedOperationException("gap");
    }

    public sellatix.util.gui.ProgressDialogResult getResult(Exception a0) {
        throw new UnsupportedOperationException("gap");
    }

    public void resume() {
        throw new UnsupportedOperationException("gap");
    }

    public void setAdminStateOnDrops(boolean a0) {
        throw new UnsupportedOperationException("gap");
    }

    public void stop() {
        throw new UnsupportedOperationException("gap");
    }

    public boolean stopRequired() {
        throw new UnsupportedOperationException("gap");
    }

    public void suspend() {
        throw new UnsupportedOperationException("gap");
    }
}

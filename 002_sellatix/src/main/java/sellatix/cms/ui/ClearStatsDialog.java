package sellatix.cms.ui;

/** ClearStatsDialog, written from its callers in the client; a member whose work is not known yet throws UnsupportedOperationException("gap"). */
public class ClearStatsDialog extends javax.swing.JDialog {

    public ClearStatsDialog(java.awt.Frame a0, int[] a1, int a2) {

    }

    public int getChoice() {
        throw new UnsupportedOperationException("gap");
    }

    public void setAllPortRadioButtonTitle(String a0) {
        throw new UnsupportedOperationException("gap");
    }
}

package sellatix.cms.ui.helper;

/** ViewHelper, written from its callers in the client; a member whose work is not known yet throws UnsupportedOperationException("gap"). */
public class ViewHelper {

    public static sellatix.cms.ui.Pane getInnerMostPane(javax.swing.JPanel a0) {
        throw new UnsupportedOperationException("gap");
    }

    public static javax.swing.JTable[] getInnermostTables(sellatix.cms.ui.Pane a0) {
        throw new UnsupportedOperationException("gap");
    }

    public static void init(sellatix.cms.ui.UiToolkit a0) {
        throw new UnsupportedOperationException("gap");
    }
}

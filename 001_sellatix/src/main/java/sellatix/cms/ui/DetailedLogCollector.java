package sellatix.cms.ui;

/** DetailedLogCollector, written from its callers in the client; a member whose work is not known yet throws UnsupportedOperationException("gap"). */
public class DetailedLogCollector {

    public void addObserver(sellatix.cms.ui.ErrorReportButton a0) {
        throw new UnsupportedOperationException("gap");
    }

    public void dispose() {
        throw new UnsupportedOperationException("gap");
    }

    public int getTotalDlCount() {
        throw new UnsupportedOperationException("gap");
    }

    public int getUnreadCount() {
        throw new UnsupportedOperationException("gap");
    }

    public javax.swing.Icon getWindowIcon() {
        throw new UnsupportedOperationException("gap");
    }

    public static sellatix.cms.ui.DetailedLogCollector instance() {
        throw new UnsupportedOperationException("gap");
    }

    public void popup() {
        throw new UnsupportedOperationException("gap");
    }
}

package sellatix.cms.ui;

/** ConnectionNotifier, written from its callers in the client; a member whose work is not known yet throws UnsupportedOperationException("gap"). */
public class ConnectionNotifier {

    public void addObserver(sellatix.cms.model.NetSecurityModel a0) {
        throw new UnsupportedOperationException("gap");
    }

    public void deleteObserver(sellatix.cms.model.NetSecurityModel a0) {
        throw new UnsupportedOperationException("gap");
    }

    public Object deleteObserver(sellatix.cms.ui.ForcePasswordChangeDialog a0) {
        throw new UnsupportedOperationException("gap");
    }
}

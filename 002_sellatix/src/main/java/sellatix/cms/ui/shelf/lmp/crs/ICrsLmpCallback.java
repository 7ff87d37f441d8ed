package sellatix.cms.ui.shelf.lmp.crs;

/** ICrsLmpCallback, written from its callers in the client; a member whose work is not known yet throws UnsupportedOperationException("gap"). */
public class ICrsLmpCallback {

    public void operationStarted(String a0) {
        throw new UnsupportedOperationException("gap");
    }

    public void operationStopped() {
        throw new UnsupportedOperationException("gap");
    }
}

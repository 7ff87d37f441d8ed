package sellatix.cms.ui;

/** PrintHandler, written from its callers in the client; a member whose work is not known yet throws UnsupportedOperationException("gap"). */
public class PrintHandler {

    public PrintHandler(sellatix.cms.ui.NetworkViewController a0) {

    }

    public PrintHandler(sellatix.cms.ui.AbstractViewController a0) {

    }

    public void print() {
        throw new UnsupportedOperationException("gap");
    }
}

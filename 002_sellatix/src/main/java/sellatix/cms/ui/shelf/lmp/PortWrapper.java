package sellatix.cms.ui.shelf.lmp;

/** PortWrapper, written from its callers in the client; a member whose work is not known yet throws UnsupportedOperationException("gap"). */
public class PortWrapper {

    public PortWrapper(int a0, String a1) {

    }

    public int getPortId() {
        throw new UnsupportedOperationException("gap");
    }
}

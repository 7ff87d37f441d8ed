package sellatix.cms.ui;

/** MuxIndex, written from its callers in the client; a member whose work is not known yet throws UnsupportedOperationException("gap"). */
public class MuxIndex {

    public MuxIndex(sellatix.cms.model.InterfaceModel a0, int a1) {

    }

    public MuxIndex() {

    }

    public String getPortName() {
        throw new UnsupportedOperationException("gap");
    }

    public String toShortString() {
        throw new UnsupportedOperationException("gap");
    }
}

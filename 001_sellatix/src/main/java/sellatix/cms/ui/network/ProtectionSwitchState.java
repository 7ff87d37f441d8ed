package sellatix.cms.ui.network;

/** ProtectionSwitchState, written from its callers in the client; a member whose work is not known yet throws UnsupportedOperationException("gap"). */
public class ProtectionSwitchState {

    public void destroy() {
        throw new UnsupportedOperationException("gap");
    }

    public String getProtectionSwitchStateString() {
        throw new UnsupportedOperationException("gap");
    }
}

package sellatix.cms.ui.network.raman;

/** RamanDayZeroInfo, written from its callers in the client; a member whose work is not known yet throws UnsupportedOperationException("gap"). */
public class RamanDayZeroInfo {

    public Object getEndNode() {
        throw new UnsupportedOperationException("gap");
    }

    public boolean isAutoSkip() {
        throw new UnsupportedOperationException("gap");
    }
}

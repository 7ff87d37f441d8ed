package sellatix.cms.ui;

/** ServerTrailRepairInfo, written from its callers in the client; a member whose work is not known yet throws UnsupportedOperationException("gap"). */
public class ServerTrailRepairInfo {

    public Object getIpChange() {
        throw new UnsupportedOperationException("gap");
    }

    public java.util.List getTerms() {
        throw new UnsupportedOperationException("gap");
    }
}

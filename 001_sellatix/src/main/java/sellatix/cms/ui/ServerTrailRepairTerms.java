package sellatix.cms.ui;

/** ServerTrailRepairTerms, written from its callers in the client; a member whose work is not known yet throws UnsupportedOperationException("gap"). */
public class ServerTrailRepairTerms {

    public ServerTrailRepairTerms(sellatix.cms.ui.ServerTrailRepairDialog a0, Object a1, String a2) {

    }
}

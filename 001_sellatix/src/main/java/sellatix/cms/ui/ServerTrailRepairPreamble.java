package sellatix.cms.ui;

/** ServerTrailRepairPreamble, written from its callers in the client; a member whose work is not known yet throws UnsupportedOperationException("gap"). */
public class ServerTrailRepairPreamble {

    public ServerTrailRepairPreamble(sellatix.cms.ui.ServerTrailRepairDialog a0, Object a1, String a2) {

    }
}

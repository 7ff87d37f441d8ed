package sellatix.cms.ui.ppc;

/** PPCRollbackFailed, written from its callers in the client; a member whose work is not known yet throws UnsupportedOperationException("gap"). */
public class PPCRollbackFailed extends Exception {
}

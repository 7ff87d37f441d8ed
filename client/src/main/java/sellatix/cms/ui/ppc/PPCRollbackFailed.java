package sellatix.cms.ui.ppc;

/** The patchcord ends made before a failure could not all be deleted again; the message lists them. */
public class PPCRollbackFailed extends Exception {

    public PPCRollbackFailed() {
    }

    public PPCRollbackFailed(String message) {
        super(message);
    }
}

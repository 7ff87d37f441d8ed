package sellatix.cms.ui.ppc;

/** PPCCreateOperator, written from its callers in the client; a member whose work is not known yet throws UnsupportedOperationException("gap"). */
public class PPCCreateOperator {

    public PPCCreateOperator(sellatix.cms.ui.PPCLinkCreationDialog a0, sellatix.cms.ui.ppc.PPCCreationInfo a1) {

    }

    public void createLinks() {
        throw new UnsupportedOperationException("gap");
    }

    public int getCurrentDstID() {
        throw new UnsupportedOperationException("gap");
    }

    public Object getCurrentNode() {
        throw new UnsupportedOperationException("gap");
    }

    public sellatix.cms.model.IEntityModel getCurrentPort() {
        throw new UnsupportedOperationException("gap");
    }

    public int getCurrentSrcID() {
        throw new UnsupportedOperationException("gap");
    }

    public void rollback() {
        throw new UnsupportedOperationException("gap");
    }

    public void sanityCheck() {
        throw new UnsupportedOperationException("gap");
    }
}

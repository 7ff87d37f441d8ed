package sellatix.cms.ui.intpatch;

/** IntPatchCreateOperator, written from its callers in the client; a member whose work is not known yet throws UnsupportedOperationException("gap"). */
public class IntPatchCreateOperator {

    public void createPatchcord(sellatix.cms.ui.intpatch.IntPatchCreationInfo a0) {
        throw new UnsupportedOperationException("gap");
    }

    public void deletePatchcord(sellatix.cms.ui.intpatch.IntPatchCreationInfo a0) {
        throw new UnsupportedOperationException("gap");
    }
}

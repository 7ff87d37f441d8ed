package sellatix.cms.ui.intpatch;

/** IntPatchCreateOperator, written from its callers in the client; a member whose work is not known yet throws UnsupportedOperationException("gap"). */
public class IntPatchCreateOperator {

    /** The patchcord table of the node (refreshed once a patchcord is made), and the patchcords the dialog started from. */
    protected final sellatix.cms.ui.ans.AnsConnDataSource dataSource;
    protected final sellatix.cms.model.OpticalPatchCordModel patchCords;

    public IntPatchCreateOperator(sellatix.cms.ui.ans.AnsConnDataSource dataSource, sellatix.cms.model.OpticalPatchCordModel patchCords) {
        this.dataSource = dataSource;
        this.patchCords = patchCords;
    }

    public void createPatchcord(sellatix.cms.ui.intpatch.IntPatchCreationInfo a0) {
        throw new UnsupportedOperationException("gap");
    }

    public void deletePatchcord(sellatix.cms.ui.intpatch.IntPatchCreationInfo a0) {
        throw new UnsupportedOperationException("gap");
    }
}

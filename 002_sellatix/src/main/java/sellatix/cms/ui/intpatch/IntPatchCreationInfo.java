package sellatix.cms.ui.intpatch;

/** IntPatchCreationInfo, written from its callers in the client; a member whose work is not known yet throws UnsupportedOperationException("gap"). */
public class IntPatchCreationInfo {
    public static int eIntPatchCordType;

    public IntPatchCreationInfo(sellatix.cms.model.INodeModel a0, Object a1) {

    }

    public boolean getPatchType() {
        throw new UnsupportedOperationException("gap");
    }

    public boolean isAutorun() {
        throw new UnsupportedOperationException("gap");
    }

    public void setAutorun(boolean a0) {
        throw new UnsupportedOperationException("gap");
    }

    public void setBidi(boolean a0) {
        throw new UnsupportedOperationException("gap");
    }

    /** TermInfo, written from its callers in the client; a member whose work is not known yet throws UnsupportedOperationException("gap"). */
    public static class TermInfo {
    }
}

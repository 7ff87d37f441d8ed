package sellatix.cms.ui.intpatch;

/** IntPatchCreationInfo, written from its callers in the client; a member whose work is not known yet throws UnsupportedOperationException("gap"). */
public class IntPatchCreationInfo {
    private boolean _autorun;
    public static Object eIntPatchCordType;

    public IntPatchCreationInfo(sellatix.cms.model.INodeModel a0, Object a1) {

    }

    public boolean getPatchType() {
        throw new UnsupportedOperationException("gap");
    }

    public boolean isAutorun() {
        return _autorun;
    }

    public void setAutorun(boolean a0) {
        this._autorun = a0;
    }

    public void setBidi(boolean a0) {
        throw new UnsupportedOperationException("gap");
    }

    /** TermInfo, written from its callers in the client; a member whose work is not known yet throws UnsupportedOperationException("gap"). */
    public static class TermInfo {
    }
}

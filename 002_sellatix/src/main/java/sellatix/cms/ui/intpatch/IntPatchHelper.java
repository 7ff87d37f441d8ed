package sellatix.cms.ui.intpatch;

/** IntPatchHelper, written from its callers in the client; a member whose work is not known yet throws UnsupportedOperationException("gap"). */
public class IntPatchHelper {

    public static sellatix.cms.ui.intpatch.IntPatchHelper.PortFilter getFilter(boolean a0) {
        throw new UnsupportedOperationException("gap");
    }

    public static sellatix.cms.model.IEntityModel[] getOtsPorts(sellatix.cms.model.NodeModelDelegate a0, sellatix.cms.ui.intpatch.IntPatchHelper.PortFilter a1) {
        throw new UnsupportedOperationException("gap");
    }

    public static boolean isPortAlreadyUsed(sellatix.cms.model.IPortModel a0) {
        throw new UnsupportedOperationException("gap");
    }

    /** PortFilter, written from its callers in the client; a member whose work is not known yet throws UnsupportedOperationException("gap"). */
    public static class PortFilter {
        public Object notOfEqtype;
        public Object notOfOptype;
        public Object porttype;
    }
}

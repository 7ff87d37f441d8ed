package sellatix.cms.ui.ppc;

/** PPCHelper, written from its callers in the client; a member whose work is not known yet throws UnsupportedOperationException("gap"). */
public class PPCHelper {

    public static sellatix.cms.model.IEntityModel[] getBidiPorts(sellatix.cms.model.INodeModel a0, Object a1) {
        throw new UnsupportedOperationException("gap");
    }

    public static int getFirstID(sellatix.cms.model.INodeModel a0, sellatix.cms.ui.ppc.PPCCreationInfo a1) {
        throw new UnsupportedOperationException("gap");
    }

    public static int getFirstID(sellatix.cms.model.INodeModel a0, sellatix.cms.ui.ppc.PPCCreationInfo a1, int a2) {
        throw new UnsupportedOperationException("gap");
    }

    public static sellatix.cms.model.IEntityModel[] getL2Ports(sellatix.cms.model.INodeModel a0) {
        throw new UnsupportedOperationException("gap");
    }

    public static sellatix.cms.model.INodeModel[] getNodes() {
        throw new UnsupportedOperationException("gap");
    }

    public static sellatix.cms.model.IEntityModel[] getOCHPorts(sellatix.cms.model.INodeModel a0, Object a1, boolean a2) {
        throw new UnsupportedOperationException("gap");
    }

    public static sellatix.cms.model.IEntityModel[] getOTSPorts(sellatix.cms.model.INodeModel a0, boolean a1) {
        throw new UnsupportedOperationException("gap");
    }

    public static sellatix.cms.model.INetProtectionType getProtType(sellatix.cms.model.IEntityModel a0) {
        throw new UnsupportedOperationException("gap");
    }

    public static sellatix.cms.model.IEntityModel getProtectPort(sellatix.cms.model.IEntityModel a0) {
        throw new UnsupportedOperationException("gap");
    }

    public static sellatix.cms.model.IEntityModel[] getProtectedBidiPorts(sellatix.cms.model.INodeModel a0, Object a1) {
        throw new UnsupportedOperationException("gap");
    }

    public static sellatix.cms.model.IEntityModel[] getReversePorts(sellatix.cms.model.IEntityModel a0) {
        throw new UnsupportedOperationException("gap");
    }

    public static sellatix.cms.ui.ppc.PPCHelper.Side[] getSides(sellatix.cms.model.INodeModel a0) {
        throw new UnsupportedOperationException("gap");
    }

    public static boolean isAvailable(sellatix.cms.model.IEntityModel a0) {
        throw new UnsupportedOperationException("gap");
    }

    public static boolean isProtected(sellatix.cms.model.IEntityModel a0) {
        throw new UnsupportedOperationException("gap");
    }

    public static boolean isYCableProtected(sellatix.cms.model.IEntityModel a0) {
        throw new UnsupportedOperationException("gap");
    }

    /** NodeComparator, written from its callers in the client; a member whose work is not known yet throws UnsupportedOperationException("gap"). */
    public static class NodeComparator {
    }

    /** Side, written from its callers in the client; a member whose work is not known yet throws UnsupportedOperationException("gap"). */
    public static class Side {
    
        public Object getRxPort() {
            throw new UnsupportedOperationException("gap");
        }
    
        public int getSideID() {
            throw new UnsupportedOperationException("gap");
        }
    
        public Object getTxPort() {
            throw new UnsupportedOperationException("gap");
        }
    }
}

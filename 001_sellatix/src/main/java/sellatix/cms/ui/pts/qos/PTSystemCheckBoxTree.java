package sellatix.cms.ui.pts.qos;

/** PTSystemCheckBoxTree, written from its callers in the client; a member whose work is not known yet throws UnsupportedOperationException("gap"). */
public class PTSystemCheckBoxTree extends javax.swing.JPanel {

    public PTSystemCheckBoxTree(java.util.List<INodeModel> a0, Object a1, boolean a2) {

    }

    public Object getSelectedModels() {
        throw new UnsupportedOperationException("gap");
    }

    /** INodeModel, written from its callers in the client; a member whose work is not known yet throws UnsupportedOperationException("gap"). */
    public static class INodeModel implements sellatix.cms.topo.INetElement, sellatix.cms.topo.INetLink {
    
        public void destroy() {
            throw new UnsupportedOperationException("gap");
        }
    
        public String getActualAddressDisplay() {
            throw new UnsupportedOperationException("gap");
        }
    
        public Object getBlsrLinks(sellatix.cms.topo.INetLink a0) {
            throw new UnsupportedOperationException("gap");
        }
    
        public sellatix.cms.model.INodeModel getDstNode() {
            throw new UnsupportedOperationException("gap");
        }
    
        public sellatix.cms.model.IEntityModel getDstPort() {
            throw new UnsupportedOperationException("gap");
        }
    
        public com.cisco.ctc.ui.perspective.IPerspectiveDelegate getPerspectiveDelegate() {
            throw new UnsupportedOperationException("gap");
        }
    
        public Object getSrcNode() {
            throw new UnsupportedOperationException("gap");
        }
    
        public sellatix.cms.model.IEntityModel getSrcPort() {
            throw new UnsupportedOperationException("gap");
        }
    
        public String getSwVersion() {
            throw new UnsupportedOperationException("gap");
        }
    
        public Object getVersionedFeature(sellatix.cms.model.Feature a0) {
            throw new UnsupportedOperationException("gap");
        }
    
        public boolean isDynamic(sellatix.cms.model.Feature a0) {
            throw new UnsupportedOperationException("gap");
        }
    
        public boolean isInited() {
            throw new UnsupportedOperationException("gap");
        }
    
        public void launchNeUpdateWiz() {
            throw new UnsupportedOperationException("gap");
        }
    
        public String prettyString() {
            throw new UnsupportedOperationException("gap");
        }
    
        public sellatix.cms.model.INodeModel provides(sellatix.cms.model.Feature a0) {
            throw new UnsupportedOperationException("gap");
        }
    
        /** AbstractConnectionNotifier, written from its callers in the client; a member whose work is not known yet throws UnsupportedOperationException("gap"). */
        public static class AbstractConnectionNotifier {
        }
    
        /** IJobControl, written from its callers in the client; a member whose work is not known yet throws UnsupportedOperationException("gap"). */
        public static class IJobControl {
        }
    
        /** IJobProgressControl, written from its callers in the client; a member whose work is not known yet throws UnsupportedOperationException("gap"). */
        public static class IJobProgressControl {
        
            public void setPercentCompleted(int a0) {
                throw new UnsupportedOperationException("gap");
            }
        }
    
        /** Method, written from its callers in the client; a member whose work is not known yet throws UnsupportedOperationException("gap"). */
        public static class Method {
        }
    
        /** OneNodeStatus, written from its callers in the client; a member whose work is not known yet throws UnsupportedOperationException("gap"). */
        public static class OneNodeStatus {
        }
    
        /** SystemTime, written from its callers in the client; a member whose work is not known yet throws UnsupportedOperationException("gap"). */
        public static class SystemTime {
        }
    
        /** TDMTerminology, written from its callers in the client; a member whose work is not known yet throws UnsupportedOperationException("gap"). */
        public static class TDMTerminology {
        
            public String getCircuitTypeShortString(sellatix.cms.model.ICircuitType a0) {
                throw new UnsupportedOperationException("gap");
            }
        }
    }
}

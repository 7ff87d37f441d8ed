package sellatix.cms.ui.circuits;

/** CircuitsTableModel, written from its callers in the client; a member whose work is not known yet throws UnsupportedOperationException("gap"). */
public class CircuitsTableModel extends javax.swing.table.AbstractTableModel {

    public CircuitsTableModel(sellatix.cms.model.circuits.TpDataSource a0, sellatix.util.gui.row.ColumnRenderer[] a1, Class<INetCircuit> a2) {

    }

    public CircuitsTableModel(sellatix.cms.model.circuits.TETunnelDataSource a0, sellatix.util.gui.row.ColumnRenderer[] a1, Class<INetCircuit> a2) {

    }

    public CircuitsTableModel(sellatix.cms.model.circuits.VplsDataSource a0, sellatix.util.gui.row.ColumnRenderer[] a1, Class<INetCircuit> a2) {

    }

    public CircuitsTableModel(sellatix.cms.model.circuits.TpDataSource a0, sellatix.util.gui.row.ColumnRenderer[] a1, Class<sellatix.cms.ncp.INetCircuit> a2) {

    }

    public CircuitsTableModel(sellatix.cms.model.circuits.TETunnelDataSource a0, sellatix.util.gui.row.ColumnRenderer[] a1, Class<sellatix.cms.ncp.INetCircuit> a2) {

    }

    public CircuitsTableModel(sellatix.cms.model.circuits.VplsDataSource a0, sellatix.util.gui.row.ColumnRenderer[] a1, Class<sellatix.cms.ncp.INetCircuit> a2) {

    }

    public void release() {
        throw new UnsupportedOperationException("gap");
    }

    public void setColumnRenderers(sellatix.util.gui.row.ColumnRenderer[] a0) {
        throw new UnsupportedOperationException("gap");
    }

    public int getRowCount()  {
        throw new UnsupportedOperationException("gap");
    }

    public int getColumnCount()  {
        throw new UnsupportedOperationException("gap");
    }

    public Object getValueAt(int row, int col)  {
        throw new UnsupportedOperationException("gap");
    }

    /** INetCircuit, written from its callers in the client; a member whose work is not known yet throws UnsupportedOperationException("gap"). */
    public static class INetCircuit {
    
        public boolean isObserver(com.cisco.fv.circuit.model.FvCircuitModels a0) {
            throw new UnsupportedOperationException("gap");
        }
    
        public boolean isObserver(sellatix.util.IObserver a0) {
            throw new UnsupportedOperationException("gap");
        }
    
        /** AdminStateProvisioningError, written from its callers in the client; a member whose work is not known yet throws UnsupportedOperationException("gap"). */
        public static class AdminStateProvisioningError {
        }
    
        /** CircuitDropOutstanding, written from its callers in the client; a member whose work is not known yet throws UnsupportedOperationException("gap"). */
        public static class CircuitDropOutstanding {
        }
    
        /** CircuitProvError, written from its callers in the client; a member whose work is not known yet throws UnsupportedOperationException("gap"). */
        public static class CircuitProvError {
        }
    
        /** ConnTypeUnsupported, written from its callers in the client; a member whose work is not known yet throws UnsupportedOperationException("gap"). */
        public static class ConnTypeUnsupported {
        }
    
        /** DeletionError, written from its callers in the client; a member whose work is not known yet throws UnsupportedOperationException("gap"). */
        public static class DeletionError {
        }
    
        /** INetCircuitEnd, written from its callers in the client; a member whose work is not known yet throws UnsupportedOperationException("gap"). */
        public static class INetCircuitEnd {
        }
    
        /** INetCircuitSpan, written from its callers in the client; a member whose work is not known yet throws UnsupportedOperationException("gap"). */
        public static class INetCircuitSpan {
        }
    
        /** INetVcatGroup, written from its callers in the client; a member whose work is not known yet throws UnsupportedOperationException("gap"). */
        public static class INetVcatGroup {
        }
    
        /** INetVcatTermination, written from its callers in the client; a member whose work is not known yet throws UnsupportedOperationException("gap"). */
        public static class INetVcatTermination {
        }
    
        /** IncorrectCircuitState, written from its callers in the client; a member whose work is not known yet throws UnsupportedOperationException("gap"). */
        public static class IncorrectCircuitState {
        }
    
        /** MemberPrefs, written from its callers in the client; a member whose work is not known yet throws UnsupportedOperationException("gap"). */
        public static class MemberPrefs {
        }
    
        /** NetCircuitNode, written from its callers in the client; a member whose work is not known yet throws UnsupportedOperationException("gap"). */
        public static class NetCircuitNode {
            public Object adminState;
            public Object biSpans;
            public boolean circuit;
            public Object cktId;
            public Object connName;
            public int connType;
            public Object connections;
            public Object drops;
            public Object eSpanDirection;
            public Object inSpans;
            public Object ne;
            public Object nodeDrop;
            public Object numberOfPaths;
            public Object outSpans;
            public Object pathWidth;
            public Object serviceState;
            public Object sources;
            public Object spliceListeners;
            public Object state;
        
            public Object countNumInputs() {
                throw new UnsupportedOperationException("gap");
            }
        
            public Object countNumOmniSpans() {
                throw new UnsupportedOperationException("gap");
            }
        
            public Object countNumOutputs() {
                throw new UnsupportedOperationException("gap");
            }
        
            public boolean dbgOn() {
                throw new UnsupportedOperationException("gap");
            }
        
            public void debug(String a0) {
                throw new UnsupportedOperationException("gap");
            }
        
            public void disposeSpans() {
                throw new UnsupportedOperationException("gap");
            }
        
            public Object getBiSpans() {
                throw new UnsupportedOperationException("gap");
            }
        
            public void getCircuit() {
                throw new UnsupportedOperationException("gap");
            }
        
            public Object getConnNameFromNE() {
                throw new UnsupportedOperationException("gap");
            }
        
            public Object getConnectionPathEndFromEntIndex(int a0) {
                throw new UnsupportedOperationException("gap");
            }
        
            public Object getDrops() {
                throw new UnsupportedOperationException("gap");
            }
        
            public String getName() {
                throw new UnsupportedOperationException("gap");
            }
        
            public void getNetElement() {
                throw new UnsupportedOperationException("gap");
            }
        
            public sellatix.cms.model.IEntityModel getNodeModel() {
                throw new UnsupportedOperationException("gap");
            }
        
            public java.util.List getPathEndsFromSpans() {
                throw new UnsupportedOperationException("gap");
            }
        
            public Object getPathList() {
                throw new UnsupportedOperationException("gap");
            }
        
            public java.util.List getSources() {
                throw new UnsupportedOperationException("gap");
            }
        
            public boolean isDeleting() {
                throw new UnsupportedOperationException("gap");
            }
        
            public boolean numRoutedPaths() {
                throw new UnsupportedOperationException("gap");
            }
        
            public void setCircuitInfoNodeDrop() {
                throw new UnsupportedOperationException("gap");
            }
        
            public void setConnectionType(int a0) {
                throw new UnsupportedOperationException("gap");
            }
        
            public void setState(int a0) {
                throw new UnsupportedOperationException("gap");
            }
        
            public boolean totalSpans() {
                throw new UnsupportedOperationException("gap");
            }
        
            /** NetCircuitEnd, written from its callers in the client; a member whose work is not known yet throws UnsupportedOperationException("gap"). */
            public static class NetCircuitEnd {
            
                public Object dbgOn() {
                    throw new UnsupportedOperationException("gap");
                }
            
                public boolean equals(Object a0) {
                    throw new UnsupportedOperationException("gap");
                }
            
                public Object getCircuitEnd() {
                    throw new UnsupportedOperationException("gap");
                }
            
                public Object getClass() {
                    throw new UnsupportedOperationException("gap");
                }
            
                public int getEntityIndex() {
                    throw new UnsupportedOperationException("gap");
                }
            
                public sellatix.cms.model.IEntityModel getNodeModel() {
                    throw new UnsupportedOperationException("gap");
                }
            
                public Object getPathDef(short a0) throws sellatix.cms.model.ObjNotFound {
                    throw new UnsupportedOperationException("gap");
                }
            
                public String prettyString() {
                    throw new UnsupportedOperationException("gap");
                }
            
                public void setStage(int a0) {
                    throw new UnsupportedOperationException("gap");
                }
            }
        }
    
        /** NetVlanInfo, written from its callers in the client; a member whose work is not known yet throws UnsupportedOperationException("gap"). */
        public static class NetVlanInfo {
        }
    }
}

/*
 * Swing table model for editing the per-node LSP labels of one LspTunnelCircuit. refreshFromModel
 * builds dataMap (node id to a LabelObjData holding a copy of that node's label list) and dirtyMap
 * (node id to Boolean) for every circuit node. updateModel picks one node's entry for display, and
 * edits to the two label columns change the copied rows and flag that node. writeToNCN,
 * applyToModel, areLabelsFine and undoWriteToNCN then act on flagged nodes only. The flags go back
 * to false only when refreshFromModel rebuilds the maps.
 */
package sellatix.cms.model;

import sellatix.cms.ncp.LSPTableData;
import sellatix.cms.ncp.LspCircuitNode;
import sellatix.cms.ncp.LspTunnelCircuit;
import sellatix.cms.ui.circuits.CircuitEndCellRenderer;
import sellatix.util.SDebug;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import javax.swing.table.AbstractTableModel;

/**
 *
 * This class is TableModel for usage in the JTable for LSP labels
 */
public class LSPLabelsTableModel extends AbstractTableModel{
    
    //column headers
    static final String [] columnNames = {
        "Port",
        " Link Number",
        "LSP Number",
        " Local Label",
        "Out Label",
        "Path",
        "Working LSP"
    };
    /**
     * Holds at most one LabelObjData, the displayed node's entry; table rows are the elements of
     * its list.
     */
    private ArrayList tabData = new ArrayList();
    private LspTunnelCircuit ckt;
    /**
     * Integer node id to LabelObjData, one entry per circuit node as of the last refresh.
     */
    HashMap dataMap;
    /**
     * Integer node id to Boolean. The loops below unbox this value for each current circuit node,
     * so each node needs an entry, which refreshFromModel supplies.
     */
    HashMap dirtyMap;
    /**
     * Set by updateModel; stays -1 until a node is chosen.
     */
    int curNodeId=-1; // node to be populated in the table
    
    /**
     *
     * @param _ckt circuit object
     */
    public LSPLabelsTableModel(LspTunnelCircuit _ckt){
        ckt = _ckt;
        dataMap = new HashMap();
        dirtyMap = new HashMap();
        // Filling both maps here means the write and check loops find an entry for every node,
        // while the table stays empty until updateModel is called.
        refreshFromModel();
    }
    
    @Override
    public int getColumnCount() {
        return columnNames.length;
    }
    
    /**
     * Shows the label data of the given node in the table.
     * @param nodeId node to be populated in the table
     */
    public void updateModel(int nodeId){
        tabData.clear();
        LabelObjData nodeLabels;
        
        nodeLabels = (LabelObjData) dataMap.get(new Integer(nodeId));
        tabData.clear();
        tabData.add(nodeLabels);
        curNodeId = nodeId;
        
        fireTableDataChanged();
        fireTableStructureChanged();
        dumpMaps();
    }
    
    /**
     * Used for debugging
     */
    public void dumpMaps(){
        db.println("");
        db.println("Data Map = "+dataMap.toString() );
        db.println("dirty Map = "+dirtyMap.toString() );
        db.println("");
    }
    
    @Override
    public String getColumnName( int column ) {
        if ( column < 0 || column >= columnNames.length )
            return null;
        return columnNames[column];
    }
    
    @Override
    public int getRowCount() {
        Object [] list;
        if (tabData!=null && tabData.size() > 0){
            // The row count is the size of the displayed node's copied label list; with nothing
            // displayed it is 0.
            list = ((LabelObjData)tabData.get(0)).lspTableDataList.toArray();
            if (list != null)
                return list.length;
        }
        return 0;
    }
    
    @Override
    public boolean isCellEditable( int row,int column ) {
        // Only Local Label (3) and Out Label (4) can be edited.
        boolean answer;
        switch (column){
            case 3:
                answer = true;
                break;
            case 4:
                answer = true;
                break;
            default:
                answer = false;
                break;
        }
        return answer;
    }
    
    @Override
    public Class getColumnClass(int column) {
        switch (column) {
            case 0:  return String.class;
            case 1:  return Integer.class;
            case 2:  return Integer.class;
            case 3:  return Integer.class;
            case 4:  return Integer.class;
            case 5:  return String.class;
            case 6:  return String.class;
            default: return Object.class;
        }
    }
    
    @Override
    public void setValueAt(Object value, int row, int column) {
        // Rows past the current count are ignored, so nothing is flagged for them.
        if (row >= getRowCount()) return;
        
        LabelObjData nodeLabels;
        LSPTableData labelData;
        
        nodeLabels = (LabelObjData)tabData.get(0);
        // Rows are addressed by position in the list copied at refresh, matching getValueAt.
        labelData = (LSPTableData)nodeLabels.lspTableDataList.toArray()[row];
        switch (column) {
            case 3:
                // The cast assumes an Integer, which getColumnClass advertises for this column.
                // The row is stored back at its index and the displayed node is flagged dirty; the
                // flag is set even when the new value equals the old one.
                labelData.setLocalLabel((Integer)value);
                nodeLabels.lspTableDataList.set(row,labelData);
                dirtyMap.put(new Integer(nodeLabels.ncnPtr.getNodeModel().getNodeId()), new Boolean(true));
                break;
            case 4:
                labelData.setOutLabel((Integer)value);
                nodeLabels.lspTableDataList.set(row,labelData);
                dirtyMap.put(new Integer(nodeLabels.ncnPtr.getNodeModel().getNodeId()), new Boolean(true));
                break;
            default:
                break;
        }
        fireTableCellUpdated( row, column );
    }
    
    @Override
    public Object getValueAt( int row, int column ) {
        
        if (tabData.size()==0) return null;
        
        LabelObjData nodeLabels = (LabelObjData)tabData.get(0);
        Object [] list = nodeLabels.lspTableDataList.toArray();
        
        switch ( column ){
            case 0:
                IEntityModel entity;
                try {
                    // Looks up the entity by the row's port index in the node's entity table. If
                    // the lookup throws AbstractCmsNoSuchEntityException the cell shows an empty
                    // string, otherwise something like "Shelf 1/Slot 3/" followed by the port
                    // string.
                    entity = nodeLabels.ncnPtr.getNodeModel().getEntityTable().getEntityModelByIndex(((LSPTableData)list[row]).getPortIndex());
                } catch (AbstractCmsNoSuchEntityException e) {
                    return "";
                }
                
                return "Shelf " + entity.getShelfId() + "/"
                + "Slot " + entity.getSlot() + "/"
                + CircuitEndCellRenderer.getPortString(entity, false);
                
            case 1:
                return ((LSPTableData)list[row]).getLinkNumber();
            case 2:
                return ((LSPTableData)list[row]).getLspNum();
            case 3:
                return ((LSPTableData)list[row]).getLocalLabel();
            case 4:
                return ((LSPTableData)list[row]).getOutLabel();
            case 5:
                // Rows with isFwdPath true show "Forward"; all others show "Reverse".
                return ((LSPTableData)list[row]).isFwdPath() ? "Forward" : "Reverse";
            case 6:
                return ((LSPTableData)list[row]).isWorking() ? "Working" : "Protect";
            default:
                return null;
        }
    }
    
    /**
     * Row 0 is compared with the node's forward labels and every other row with its reverse
     * labels. A difference in either the local or the out label counts as a change.
     */
    private boolean isValueChanged(int row) {
        LabelObjData nodeLabels = (LabelObjData)tabData.get(0);;
        Object [] objArr = nodeLabels.lspTableDataList.toArray();
        if (row == 0){ //FWD label
            if(((LSPTableData)objArr[row]).getLocalLabel() !=  nodeLabels.ncnPtr.getFwdLocalLabel())
                return true;
            if(((LSPTableData)objArr[row]).getOutLabel() !=  nodeLabels.ncnPtr.getFwdOutLabel())
                return true;
        }
        else{
            if(((LSPTableData)objArr[row]).getLocalLabel() !=  nodeLabels.ncnPtr.getRevLocalLabel())
                return true;
            if(((LSPTableData)objArr[row]).getOutLabel() !=  nodeLabels.ncnPtr.getRevOutLabel())
                return true;
        }
        return false;
    }
    
    public void dispose(){;}
    
    /**
     *
     * @return true if changes have been made but not committed to circuit
     */
    public boolean isDirty(){
        db.println("in isDirty()");
        dumpMaps();
        ArrayList ckts = new ArrayList(0);
        int nodeId;
        boolean nodeDirty = false;
        
        ckts.addAll(ckt.getCircuitNodes());
        Iterator nodeIt = ckts.iterator();
        while (nodeIt.hasNext()){
            LspCircuitNode node = (LspCircuitNode)nodeIt.next();
            nodeId = node.getNodeModel().getNodeId();
            nodeDirty = ((Boolean)dirtyMap.get(new Integer(nodeId))).booleanValue();
            if (nodeDirty) return true;
        }
        return false;
    }
    
    public void resetDirty(){
    }

    /**
     * Reverts the local node NCN values of every modified node.
     */
    public void undoWriteToNCN(){
        ArrayList ckts = new ArrayList(0);
        int nodeId;
        boolean nodeDirty = false;
        ckts.addAll(ckt.getCircuitNodes());
        
        Iterator nodeIt = ckts.iterator();
        while (nodeIt.hasNext()){
            LspCircuitNode node = (LspCircuitNode)nodeIt.next();
            nodeId = node.getNodeModel().getNodeId();
            nodeDirty = ((Boolean)dirtyMap.get(new Integer(nodeId))).booleanValue();
            if (nodeDirty)
                ((LabelObjData)dataMap.get(new Integer(nodeId))).ncnPtr.undo();
        }
        
    }
    
    /**
     * Updates the local node NCN related fields with the user input
     */
    public void writeToNCN(){
        
        ArrayList ckts = new ArrayList(0);
        int nodeId;
        LabelObjData nodeLabels;
        ckts.addAll(ckt.getCircuitNodes());
        
        Iterator nodeIt = ckts.iterator();
        while (nodeIt.hasNext()){
            LspCircuitNode node = (LspCircuitNode)nodeIt.next();
            nodeId = node.getNodeModel().getNodeId();
            if (((Boolean)dirtyMap.get(new Integer(nodeId))).booleanValue()){
                nodeLabels = (LabelObjData) dataMap.get(new Integer(nodeId));
                nodeLabels.ncnPtr.setLabelData(nodeLabels.lspTableDataList);
            }
        }
    }
    
    /**
     * Writes the values to the NES
     * @throws java.lang.Exception if writing the path info fails
     */
    public void applyToModel() throws Exception{
        
        ArrayList ckts = new ArrayList(0);
        int nodeId;
        ckts.addAll(ckt.getCircuitNodes());
        LabelObjData nodeLabels;
        
        Iterator nodeIt = ckts.iterator();
        while (nodeIt.hasNext()){
            LspCircuitNode node = (LspCircuitNode)nodeIt.next();
            nodeId = node.getNodeModel().getNodeId();
            if (((Boolean)dirtyMap.get(new Integer(nodeId))).booleanValue()){
                nodeLabels = (LabelObjData) dataMap.get(new Integer(nodeId));
                nodeLabels.ncnPtr.setLspPathInfo();
            }
        }
        
    }
    
    /**
     * is invoked to check the validity of the labels. Returns empty String if everything is ok. Else returns name of the NE which has problems
     */
    public String areLabelsFine() {
        ArrayList ckts = new ArrayList(0);
        int nodeId;
        ckts.addAll(ckt.getCircuitNodes());
        
        Iterator nodeIt = ckts.iterator();
        while (nodeIt.hasNext()) {
            LspCircuitNode node = (LspCircuitNode)nodeIt.next();
            nodeId = node.getNodeModel().getNodeId();
            if (((Boolean)dirtyMap.get(new Integer(nodeId))).booleanValue()){
                // this node has been modified
                if (node.isEndpoint()){
                    if (node.isFwdLabelDirty()){
                        // Forward path
                        if (node.isLabelAvailable(node.getFwdLocalLabel()) == false)
                            // label conflict exists
                            return node.getNodeModel().getName();
                    }
                }
                else {
                    if (node.isRevLabelDirty()){
                        // rev path
                        if (node.isLabelAvailable(node.getRevLocalLabel()) == false)
                            return node.getNodeModel().getName();
                    }
                }
            }
        }
        return "";
    }
    
    /**
     * Rebuilds the label data and clears the dirty flags for all circuit nodes.
     */
    public void refreshFromModel(){
        ArrayList ckts = new ArrayList(0);
        int nodeId;
        ckts.addAll(ckt.getCircuitNodes());
        
        dataMap.clear();
        dirtyMap.clear();
        
        Iterator nodeIt = ckts.iterator();
        while (nodeIt.hasNext()){
            LspCircuitNode node = (LspCircuitNode)nodeIt.next();
            nodeId = node.getNodeModel().getNodeId();
            LabelObjData wrapperObj = new LabelObjData(node);
            dataMap.put(new Integer(nodeId),wrapperObj);
            dirtyMap.put(new Integer(nodeId), new Boolean(false));
        }
        
        fireTableDataChanged();
        fireTableStructureChanged();
        dumpMaps();
    }
    
    /**
     * Pairs a node with its own ArrayList of the node's label rows. Setting list slots does not
     * change the node's collection, but the row objects are the same references getLabelData
     * returned.
     */
    class LabelObjData{
        List lspTableDataList;
        LspCircuitNode ncnPtr;
        LabelObjData(LspCircuitNode ncnPtr){
            lspTableDataList = new ArrayList(0);
            this.ncnPtr = ncnPtr;
            lspTableDataList.addAll(this.ncnPtr.getLabelData());
        }
    }
    
    /**
     * Debug channel; dumpMaps writes to it after every refresh and node switch.
     */
    private static final SDebug db = new SDebug("LSPLabelsTableModel"); // debugging control
}

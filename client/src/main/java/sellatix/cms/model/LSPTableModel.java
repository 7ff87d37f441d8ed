/*
 * Swing table model for viewing and requesting lockout of the LSPs at the two end nodes of a
 * TpTunnelCircuit. refreshFromModel splits the circuit nodes into a source group and a drop group.
 * It builds dataMap (node id to a list of ObjData rows) and dirtyMap (node id to a map from LSP
 * number to Boolean). updateModel shows one group, and editing Switch State records the requested
 * lockout in the row and flags that LSP. applyToModel checks the other LSPs' live lockout state at
 * both ends before calling setLockout on flagged rows.
 */
package sellatix.cms.model;

import sellatix.cms.ncp.LspCircuitNode;
import sellatix.cms.ncp.LspTunnelCircuit;
import sellatix.cms.ncp.TpTunnelCircuit;
import sellatix.util.SDebug;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import javax.swing.table.AbstractTableModel;

/**
 *
 * This class is TableModel for usage in the JTable for LSP locker out
 */
public class LSPTableModel extends AbstractTableModel{
    
    //column headers
    static final String [] columnNames = {
        "Node",
        "LSP Number",
        "Current State",
        "Switch State"
    };
    /**
     * Filled by updateModel with the same ObjData objects held in dataMap, so table edits are
     * visible to applyToModel and isLockoutPending.
     */
    private ArrayList tabData = new ArrayList();
    private TpTunnelCircuit ckt;
    private boolean [] isDirty= null;
    boolean workLkout, protLkout;
    /**
     * Integer node id to a List of ObjData. After a refresh it holds exactly the srcNodeId and
     * dstNodeId keys.
     */
    HashMap dataMap;
    /**
     * Integer node id to a HashMap from Integer LSP number to Boolean.
     */
    HashMap dirtyMap;
    /**
     * srcNodeId and dstNodeId come from refreshFromModel, and dstNodeId stays -1 when the circuit
     * has no drop NE. curNodeId is the group shown by updateModel.
     */
    int curNodeId=-1, srcNodeId=-1, dstNodeId=-1;
    
    /**
     *
     * @param _ckt circuit object
     */
    public LSPTableModel(TpTunnelCircuit _ckt){
        ckt = _ckt;
        dataMap = new HashMap();
        dirtyMap = new HashMap();
        refreshFromModel();
    }
    
    /**
     * Only Switch State (3) is editable.
     */
    @Override
    public boolean isCellEditable( int row,int column ) {
        boolean answer;
        switch(column){
            case 3: 
                answer = true;
                break; 
            default: answer=false;
        }
        return answer;
    }
    
    public int getColumnCount() {
        return columnNames.length;
    }
 
    /**
     * Shows the LSP data of the given node in the table.
     * @param nodeId node to be populated in the table
     */
    public void updateModel(int nodeId){
        tabData.clear();
        List rows;
        
        rows = (List) dataMap.get(new Integer(nodeId));
        tabData.clear();
        tabData.addAll(rows);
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
        return ((tabData!=null) ? tabData.size(): 0);
    }
    
    @Override
    public Class getColumnClass(int column) {
        switch (column) {
            case 0:  return String.class;
            case 1:  return Integer.class;
            case 2:  return String.class;
            default: return Object.class;
        }
    }
    
    @Override
    public void setValueAt(Object value, int row, int column) {
        // The value must be a String. "LOCKOUT" or "CLEAR" in any case sets the row's requested
        // state, and other strings leave it unchanged.
        Object [] objects=tabData.toArray();
        
        switch (column) {
            case 3:
                if (((String)value).equalsIgnoreCase("LOCKOUT"))
                    ((ObjData)objects[row]).lockout=true;
                else if(((String)value).equalsIgnoreCase("CLEAR"))
                    ((ObjData)objects[row]).lockout=false;
                // The LSP is flagged only when the request differs from the node's current
                // lockout, and it is never unflagged here. Picking LOCKOUT on an unlocked LSP
                // flags it, and picking CLEAR again leaves the flag true.
                if(isValueChanged(row)){
                    // If curNodeId is not a key of dirtyMap, nothing is flagged. Rows with the
                    // same LSP number share one flag.
                    HashMap map= (HashMap)dirtyMap.get(new Integer(curNodeId));
                    if(map!=null){
                        map.put(new Integer(((ObjData)objects[row]).lspNum), new Boolean(true));
                        dirtyMap.put(new Integer(curNodeId),map);
                    }
                }
                break;
            default:
                break;
        }
        fireTableCellUpdated( row, column );
    }
    
    @Override
    public Object getValueAt( int row, int column ) {
        
        if (tabData.size()==0) return null;
        
        Object [] objects=tabData.toArray();
        
        switch ( column ) {
            case 0:
                return ((ObjData)objects[row]).nodeName;
            case 1:
                return ((ObjData)objects[row]).lspNum;
            case 2:
                // Current State is the isActiveLSP value captured at refresh, not re-read from the
                // node.
                return ( ((ObjData)objects[row]).active?"ACTIVE" : "STDBY");
            case 3:
                // Switch State shows the requested lockout, which may not be applied yet.
                return ( ((ObjData)objects[row]).lockout?"LOCKOUT" : "CLEAR");
        }
        return null;
    }
    
    private boolean isValueChanged(int row){
        Object [] objArr = tabData.toArray();
        // Compares the requested state with the node's live lockout state.
        if(((ObjData)objArr[row]).lockout != ((ObjData)objArr[row]).ncnPtr.isLockout())
            return true;
        return false;
    }

    /**
     * After this both maps are null, so the model must not be refreshed, queried or applied again.
     */
    public void dispose(){
        dataMap.clear();
        dirtyMap.clear();
        
        dataMap = null;
        dirtyMap = null;

    }
    
    /**
     *
     * @return true if changes have been made but not committed to circuit
     */
    public boolean isDirty(){
        HashMap map;
        map = (HashMap)dirtyMap.get(new Integer(srcNodeId));
        Collection values = map.values();
        Iterator values2 = values.iterator();
        boolean isModified = false;
        while (values2.hasNext()){
            isModified = ((Boolean)values2.next()).booleanValue();
            if (isModified) return true;
        }
        map = (HashMap)dirtyMap.get(new Integer(dstNodeId));
        values = map.values();
        values2 = values.iterator();
        isModified = false;
        while (values2.hasNext()){
            isModified = ((Boolean)values2.next()).booleanValue();
            if (isModified) return true;
        }
        return false;
    }
    
    /**
     * @return true if a row of either end node is set to LOCKOUT while its LSP is not locked out
     */
    public boolean isLockoutPending(){
        // Ignores the dirty flags and looks only at the requested versus the live state. A pending
        // CLEAR (row unlocked while the node is locked) therefore does not count.
        Iterator rowLists = dataMap.values().iterator();
        while (rowLists.hasNext()){
            Iterator rowIt = ((List) rowLists.next()).iterator();
            while (rowIt.hasNext()){
                ObjData lspRow = (ObjData)rowIt.next();
                if (lspRow.lockout && !lspRow.ncnPtr.isLockout()) return true;
            }
        }
        return false;
    }
    
    /**
     * Sets every LSP flag in both groups to false but keeps the keys, so applyToModel's lookups
     * still find a Boolean. The requested lockout values in the rows are kept.
     */
    public void resetDirty(){
        isDirty = new boolean[tabData.size()];
        for(int i=0;i< tabData.size(); i++)
            isDirty[i]=false;
        Iterator maps = dirtyMap.values().iterator();
        while (maps.hasNext()){
            HashMap map = (HashMap)maps.next();
            Iterator keys = map.keySet().iterator();
            while (keys.hasNext())
                map.put(keys.next(), new Boolean(false));
        }
    }
    
    /**
     * Writes the changed lockout states of both end nodes to the circuit nodes.
     * @throws java.lang.Exception if the peer LSP is already in lockout state
     */
    public void applyToModel() throws Exception{
        // Each flagged row of the source group is checked first against the other LSPs at its own
        // end, then at the peer end, and setLockout runs only if both checks are false. The drop
        // group follows with the ends swapped. If a flagged working LSP finds another LSP locked,
        // the message reads "Protect LSP is already in lockout state". An exception stops the
        // loop, and rows applied before it stay applied.
        HashMap dirtyHash;
        List objList;
       
        if (srcNodeId != -1) {
            dirtyHash = (HashMap)dirtyMap.get(new Integer(srcNodeId));
            objList = (List) dataMap.get(new Integer(srcNodeId));
            Iterator rowIt = objList.iterator();
            while (rowIt.hasNext()) {
                ObjData lspRow = (ObjData)rowIt.next();
                // Every row has a flag entry because both maps are built from the same list in
                // refreshFromModel.
                if (((Boolean) dirtyHash.get(new Integer(lspRow.lspNum))).booleanValue()){
                    boolean isWorkingLsp = lspRow.ncnPtr.isWorkingLSP();
                    if (checkPeerEndLockoutStatus(srcNodeId,lspRow.lspNum))
                        throw new Exception( (isWorkingLsp?"Protect":"Working")
                        + " LSP is already in lockout state");
                    else {
                        if (!checkPeerEndLockoutStatus(dstNodeId,lspRow.lspNum)){
                            lspRow.ncnPtr.setLockout(lspRow.lockout);
                        }
                        else throw new Exception( (isWorkingLsp?"Protect":"Working")
                        + " LSP is already in Lockout state");
                    }
                }
            }
        }
        
        if (dstNodeId != -1) {
            dirtyHash = (HashMap)dirtyMap.get(new Integer(dstNodeId));
            objList = (List) dataMap.get(new Integer(dstNodeId));
            Iterator rowIt = objList.iterator();
            while (rowIt.hasNext()) {
                ObjData lspRow = (ObjData)rowIt.next();
                if (((Boolean) dirtyHash.get(new Integer(lspRow.lspNum))).booleanValue()){
                    boolean isWorkingLsp = lspRow.ncnPtr.isWorkingLSP();
                    if (checkPeerEndLockoutStatus(dstNodeId,lspRow.lspNum))
                        throw new Exception( (isWorkingLsp?"Protect":"Working")
                        + " LSP is already in lockout state");
                    else {
                        if (!checkPeerEndLockoutStatus(srcNodeId,lspRow.lspNum)){
                            lspRow.ncnPtr.setLockout(lspRow.lockout);
                        }
                        else throw new Exception( (isWorkingLsp?"Protect":"Working")
                        + " LSP is already in Lockout state");
                    }
                }
            }
        }
    }
    
    /**
     * Returns the live lockout of the first row in the group whose LSP number differs from lspNum.
     * It returns false when there is no such row or no such group. With rows for LSP 1 and LSP 2,
     * asking about 1 reports row 2's node.
     */
    private boolean checkPeerEndLockoutStatus(int nodeId, int lspNum){
        List objList = (List) dataMap.get(new Integer(nodeId));
        
        if (objList!=null){
            Iterator rowIt = objList.iterator();
            while (rowIt.hasNext()) {
                ObjData lspRow = (ObjData)rowIt.next();
                if (lspRow.lspNum != lspNum){
                    if (lspRow.ncnPtr.isLockout()) return true;
                    else return false;
                }
            }
        }
        return false;
    }
    
    /**
     * Rebuilds the LSP data and clears the dirty flags for the source and drop nodes.
     */
    public void refreshFromModel(){
        ArrayList ckts = new ArrayList(0);
        ArrayList srcNodes = new ArrayList(0);
        ArrayList dstNodes= new ArrayList(0);
        String srcName="", dstName="";
        
        if (ckt.getDropNE() != null){
            dstNodeId = ckt.getDropNE().getNodeId();
            dstName = ckt.getDropNE().getName();
        }
        srcNodeId = ckt.getSrcNetElement().getNodeId();
        srcName = ckt.getSrcNetElement().getName();
        
        ckts.addAll(ckt.getCircuitNodes());
        Iterator ckt2 = ckts.iterator();
        while (ckt2.hasNext()){
            LspCircuitNode tmpObj = (LspCircuitNode)ckt2.next();
            if (tmpObj.getNodeModel().getNodeId() == srcNodeId)
                srcNodes.add(tmpObj);
            else if (tmpObj.getNodeModel().getNodeId() == dstNodeId)
                dstNodes.add(tmpObj);
        }
        
        dataMap.clear();
        dirtyMap.clear();
        
        Iterator ckt3 = srcNodes.iterator();
        ArrayList arr = new ArrayList();
        while (ckt3.hasNext()){
            LspCircuitNode temp = (LspCircuitNode)ckt3.next();
             arr.add(new ObjData(temp));
        }
        dataMap.put(new Integer(srcNodeId),arr);
        HashMap hash = new HashMap();
        Iterator tmpIter = arr.iterator();
        while (tmpIter.hasNext()){
            ObjData t = (ObjData)tmpIter.next();
            // Flags are keyed by LSP number, so rows with equal LSP numbers share one flag.
            hash.put(new Integer(t.lspNum), new Boolean(false));
        }
        dirtyMap.put(new Integer(srcNodeId), hash);
        

        ckt3 = dstNodes.iterator();
        arr = new ArrayList();
        while (ckt3.hasNext()){
            LspCircuitNode temp = (LspCircuitNode)ckt3.next();
             arr.add(new ObjData(temp));
        }
        dataMap.put(new Integer(dstNodeId),arr);
        hash = new HashMap();
        tmpIter = arr.iterator();
        while (tmpIter.hasNext()){
            ObjData t = (ObjData)tmpIter.next();
            hash.put(new Integer(t.lspNum), new Boolean(false));
        }
        dirtyMap.put(new Integer(dstNodeId), hash);
        
        
        fireTableDataChanged();
        fireTableStructureChanged();
        dumpMaps();
    }
  
    /**
     * Snapshot of one circuit node taken at refresh. lockout then holds the user's requested
     * state, while ncnPtr.isLockout() gives the applied one. getCircuit must return an
     * LspTunnelCircuit for the cast to succeed.
     */
    class ObjData{
        String nodeName;
        int lspNum;
        boolean active;
        boolean lockout;
        LspCircuitNode ncnPtr;
        ObjData(LspCircuitNode ncnPtr0){
            nodeName = ncnPtr0.getNodeModel().getName();
            lspNum = ((LspTunnelCircuit)ncnPtr0.getCircuit()).getLspNum();
            active = ncnPtr0.isActiveLSP();
            lockout = ncnPtr0.isLockout();
            ncnPtr = ncnPtr0;
        }
    }
    /**
     * Debug channel; dumpMaps writes to it after every refresh and node switch.
     */
    private static final SDebug db = new SDebug("LSPTableModel"); // debugging control
}

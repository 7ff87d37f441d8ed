package sellatix.cms.ui.pts.sysview;

import sellatix.cms.model.IPortModel;
import sellatix.cms.model.ModelUpdateType;
import sellatix.cms.model.NoSuchEquipment;
import sellatix.cms.model.NoSuchInterface;
import sellatix.cms.model.PTSystemModel;
import sellatix.cms.model.ProvisionError;
import sellatix.cms.model.PtsEtherLineModel;
import sellatix.cms.model.SecurityLevel;
import sellatix.cms.model.VMIAttributeInfo;
import sellatix.cms.model.WorkingFailedOrMissing;
import sellatix.cms.model.WrongEquipmentType;
import sellatix.cms.model.WrongInterfaceType;
import sellatix.cms.ui.AbstractPane;
import sellatix.cms.ui.EntityCellRenderer;
import sellatix.util.DetailedLog;
import sellatix.util.KDebug;
import sellatix.util.SDebug;

import java.util.Arrays;
import java.util.Observable;
import java.util.Observer;

/**
 * Table of ports with one CFM on/off checkbox each. Edits stay in cfmStatus and are flagged in
 * isDirty until applyToModel writes them to the CFM model.
 */
public class CFMSettingsTableModel extends AbstractPtsTableModel implements Observer{
  
  public static final int PORT_INDEX = 0;
  public static final int ENABLE_CFM_INDEX = 1;
  
  final static String[] columnNames = {"Port", "Enable CFM"};
  
  private PTSystemModel ptSysModel = null;
  private boolean[] cfmStatus = null;
  private EntityCellRenderer myPortRenderer = new EntityCellRenderer(false);
  
  private boolean[][] isDirty = null;

  /** Creates a new instance of CFMSettingsTableModel */
  public CFMSettingsTableModel(PTSystemModel ptSysModel, PtsEtherLineModel[] lineModels) {
    super(ptSysModel);
    this.ptSysModel = ptSysModel;
    refreshMyLines(lineModels);
  }
  
  public void refreshMyLines(PtsEtherLineModel[] lineModels){  
    if( etherLines != null ) {
      //throw the observers from the old models
      unRegisterWithLineModels();
    }
    super.refreshMyLines(lineModels);
    
    // Both arrays are sized from numLines, which super.refreshMyLines sets, so they must come
    // after that call. Any pending edits are discarded here.
    cfmStatus = new boolean[numLines];
    // Each row has a flag for every column, but only the CFM column is ever set.
    isDirty = new boolean[numLines][getColumnCount()];
    resetDirty();
    
    //Add Observres to new models
    registerWithLineModels();
    
    fireTableDataChanged();
  }    
  
  
  /**
   * Rights are checked on the first line only and apply to every row.
   */
  public boolean isCellEditable(int row, int column){
    //only the CFM column, and only with provisioning rights on the first line
    if( etherLines != null && numLines > 0 &&
        AbstractPane.isUserAuthorized(etherLines[0], SecurityLevel.PROVISIONING)) {
          return column == ENABLE_CFM_INDEX;
    }//Otherwise no permissions
    
    return false;
  }
  
  public boolean flowControlChanged(){
    return false;
  }

  public boolean isCellDirty(int row, int column){
    return(isDirty[row][column]);
  }
  
  public int getColumnCount(){
    return columnNames.length;
  }
  
  public String getColumnName(int col){
    if( col < 0 || col >= columnNames.length ) {
      return(null);
    }
    return(columnNames[col]);
  }
  
  public int getRowCount(){
    return(numLines);
  }
  
  /**
   * Reporting Boolean.class makes JTable render and edit the CFM column as a checkbox.
   */
  public Class getColumnClass(int columnIndex) {
    switch (columnIndex) {
      case ENABLE_CFM_INDEX:
        return(Boolean.class);
      default:
        return(Object.class);
    }
  }
  
  /**
   * Any exception is swallowed, so the cell shows empty instead of breaking the repaint.
   */
  public Object getValueAt(int row, int col){
    try{
      switch (col) {
        
        case PORT_INDEX:
          return(getLineNumber(row));
          
        case ENABLE_CFM_INDEX:
          db.println("boolean val is=" + cfmStatus[row]);
          return( new Boolean(cfmStatus[row]));
        default:
          return(null);
      }
    } catch (Exception e){
      if (db.on()){
        db.println("Error in getValueAt in XPL2SecurityTableModel " + e);
        KDebug.printStackTrace(e);
      }
      return(null);
    }
  }
  
  /**
   * Edits to the port column are ignored. A CFM value must be a Boolean. Marking it dirty is what
   * makes applyToModel send it.
   */
  public void setValueAt(Object val, int row, int col){
    switch (col) {
      case PORT_INDEX:
        break;
      case ENABLE_CFM_INDEX:
        cfmStatus[row] = ((Boolean) val).booleanValue();
        isDirty[row][col] = true;
        fireTableCellUpdated(row, col);
        break;
      default:
    }
  }  
  
  /**
   * If the port model cannot be read, this returns "unknown" and does not throw.
   */
  private String getLineNumber(int row){
    try{
      IPortModel cfmPortModel = etherLines[row].getPortModel();
      return myPortRenderer.getPortString(cfmPortModel, false);
    } catch (Exception e){
      if (db.on) KDebug.printStackTrace(e);
      return("unknown");
    }
  }
  
  /**
   * True if any cell was edited since the last reset, apply or refresh.
   */
  public boolean isDirty(){
    for (int i=0; i< numLines; i++) for (int j = 0; j < getColumnCount(); j++)
      if (isDirty[i][j]) return(true);
    return(false);
  }
  
  public void resetDirty(){
    for (int i=0; i< numLines; i++) for (int j = 0; j < getColumnCount(); j++)
      isDirty[i][j] = false;
  }
  
  /**
   * Rereads the row's CFM value from the model, clears its dirty flags and repaints it.
   */
  public void refreshLineFromModel(int row){
    try{
      cfmStatus[row] = getCFMStatusFromModel(row);
      resetLineCache(row);
      // Tell the TableViews to update the displayed data
      fireTableRowsUpdated(row, row);
    } catch (Exception e) {
      if (db.on()) KDebug.printStackTrace(e);
    }
  }
  
  private boolean getCFMStatusFromModel(int row) throws NoSuchInterface, WrongInterfaceType,
      ProvisionError, NoSuchEquipment, WrongEquipmentType, WorkingFailedOrMissing {
    return ptSysModel.getCFMModel().getCFMStatusPerPort(etherLines[row].getIndex());
  }
  
  /**
   * Only dirty rows are written. A row's flags clear only when its write succeeds, so a failed row
   * stays dirty and is sent again on the next apply. Each failure adds a child entry to the log.
   */
  public void applyToModel(DetailedLog log) {
    //Go through the entire list and update what needs to be updated
    for (int row=0; row<numLines; row++) {
      
      // Set the CFM Status in PTSystem
      if (isDirty[row][ENABLE_CFM_INDEX]) {
        try {
          ptSysModel.getCFMModel().setCFMStatusPerPort(etherLines[row].getIndex(), cfmStatus[row]);
          for (int i=0; i<(getColumnCount()); i++) {
            isDirty[row][i] = false;
          }
          if (db.on()) {
            db.println("CFM enabled/disabled");
          }
        } catch(Exception e) {
          String op = cfmStatus[row] ? "enabling" : "disabling";
          log.addChild(new DetailedLog(3, "Error " + op + " CFM on " + getLineNumber(row) + " " + e));
          log.updateTime();
        }
      }
    }
  }
  
  public void refreshFromModel() {
    try {
      // Stays 0 if the first line's module index cannot be read.
      int ownerId = 0;
      try {
        ownerId = (etherLines[0].getModuleModel().getEntityIndex());
      } catch (Exception e) {
        SDebug.printStackTrace(e);
      }
      try {
        vmiAttrMap = ptSystem.getVMIAttributesList(ownerId);
        // A fresh array means any row without attributes shows CFM as off.
        cfmStatus = new boolean[numLines];
        if (db.on()) {
          db.println("VMI attrs map read, items: " + vmiAttrMap.size());
        }
        for (int row = 0; row<numLines; row++) {
          // The attribute map is keyed by the line's index, the same key applyToModel writes with.
          VMIAttributeInfo info = vmiAttrMap.get(etherLines[row].getIndex());
          if (info != null ) {
            cfmStatus[row] = info.getCFMStatus();
            // Reset the Dirty state
            for (int i=0; i<getColumnCount(); i++) {
              isDirty[row][i] = false;
            }
          } else {
            if(db.on) {
              db.println("ERROR: no attributes found for " + Integer.toHexString(etherLines[row].getIndex()));
            }
          }
        }
      } catch (Exception e ) {
        if(db.on()) {
          db.println("Error in refreshFromModel() " + e);
          SDebug.printStackTrace(e);
        }
        return;
      }
      // Clear the dirty state of each port
      for (int row = 0; row<numLines; row++) {
        resetLineCache(row);
      }
    } catch (Exception e) {
      if (db.on()) SDebug.printStackTrace(e);
    }
    
    //Let the world know that the data changed
    fireTableRowsUpdated(0, numLines - 1);
    
  }
  
  // Clear the dirty flags of the given row
  protected void resetLineCache(int row) throws Exception {
    for (int i=0; i<getColumnCount(); i++)
      isDirty[row][i] = false;
  }
  
  // Register with all the line models
  private void registerWithLineModels(){
    for (int i = 0; i < numLines; i++) {
      etherLines[i].addObserver(this);      
    }
  }
  
  private void unRegisterWithLineModels(){
    for (int i = 0; i < etherLines.length; i++) {
      etherLines[i].deleteObserver(this);
    }
  }
  
  //Called when any object we're observing changes
  public void update(Observable observer, Object arg ) {
    if(arg instanceof Integer && ((Integer)arg).equals( ModelUpdateType.CHANGED) ) {
      //found an object we care about
      if(db.on()) db.println("Got an Update Message for " + observer);
      //Now look through the lines until we find which one changed
      int lineIndex = Arrays.asList( (Object[]) etherLines ).indexOf(observer);
      if(lineIndex != -1 ) {
        refreshLineFromModel(lineIndex );
      } //ignore not found
    } //Ignore other objects
  }
  
  /**
   * This method gets called when we dispose of whatever holds us.
   */
  public void dispose(){
    //Let go of our registration with the model objects
    unRegisterWithLineModels();
  }
  
  
  
  // Storage for the Model Debugger + On/Off Status
  private static final SDebug db = new SDebug("CFMSettingsTableModel");
  

}

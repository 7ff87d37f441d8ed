/*
 * Extends the optical line table with an OSC Power column at index 15, one row per optics line.
 * Values are cached per line in oscPower. refreshLineFromModel clears a line's cache, reads the
 * power string from that line's model, then lets the base class refresh its own columns.
 * getValueAt serves column 15 from the cache and every other column from the base class.
 */
package sellatix.cms.ui.oscm;

import sellatix.cms.model.AbstractOpticsLineModel;
import sellatix.cms.ui.OpticalTableModel;
import sellatix.util.KDebug;
import sellatix.util.SDebug;

public class OscmOTSTableModel extends OpticalTableModel 
{
  public final static int OSC_POWER_INDEX = 15; 
  public static String[] columnNames = { "OSC Power" };
  
  /**
   * Sized from numLines as it stands after the base constructor has run.
   */
  private String[] oscPower = new String[numLines];
  
  public OscmOTSTableModel(AbstractOpticsLineModel[] m) 
  {
    super(db, m);
    for(int i = 0; i < numLines; i++){
      oscPower[i] = null;
    }
  }

  public int getRowCount() 
  {
    return numLines;
  }

  public int getColumnCount() 
  {
    return super.getColumnCount() + columnNames.length;
  }
  
  public String getColumnName(int index) 
  {
    // Indexes below 15 use the base names; for example, index 15 maps to columnNames[0], OSC
    // Power.
    if(index<OSC_POWER_INDEX)
      return super.getColumnName(index);
    else
      return columnNames[index - OSC_POWER_INDEX];
  }
  
  public Object getValueAt(int row, int col) 
  {
    try {
      switch(col) {
        case OSC_POWER_INDEX:
          return getOSCPower(row);
        default:
	      return super.getValueAt(row,col);
      }
    } catch(Exception e) 
    {
      if (db.on()) {
        db.println("OscmOTSTableModel: error in getValueAt" + e);
        KDebug.printStackTrace(e);
      }
      
      // Any failure while reading a cell shows as an empty cell instead of an exception.
      return(null);
    }
  }
  
 /**
  * Refreshes the cached values of one line
  * @param lineNo index of the line
  */
  public void refreshLineFromModel(int lineNo) 
  {
    // Out-of-range lines are ignored; for example, lineNo 3 when numLines is 3.
    if(lineNo >= numLines || lineNo < 0) {
      if (db.on()) {
        db.println("Invalid lineNo for refresh " + lineNo);
      }
      
      return;
    }
    
    if(db.on()) {
      db.println("refresh from model line: " + lineNo);
    }
    
    resetLineCache(lineNo);
    oscPower[lineNo] = getOSCPowerFromUnit(lineNo);
    
    
    super.refreshLineFromModel(lineNo);
  }
  
  protected void resetLineCache(int lineNo)
  {
    super.resetLineCache(lineNo);
    oscPower[lineNo] = null;
  }
  
  protected String getOSCPowerFromUnit(int lineNo)
  {
    return model[lineNo].getOSCPowerString();
  }
  
  public String getOSCPower(int lineNo)
  {
    // Returns only the cached string; it is null until refreshLineFromModel has run for that line.
    return oscPower[lineNo];
  }
  
  private static final SDebug db = new SDebug("OscmOTSTableModel");
}

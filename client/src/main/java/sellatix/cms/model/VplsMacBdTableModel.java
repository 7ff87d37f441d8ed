/*
 * Swing table model with one row per VPLS circuit node, showing the node's bridge-domain name, MAC
 * learning flag and MAC limit. Rows are rebuilt from the circuit at construction, in
 * refreshFromModel, and when the circuit notifies observers with ModelUpdateType.CHANGED. Each
 * rebuild copies every node's MAC info into an editable EvcMacBdInfo working array, re-registers
 * this model as an observer and clears the per-cell dirty flags. setValueAt changes only those
 * working copies and marks cells dirty. applyToModel then pushes one row's copy to the circuit,
 * and dispose unregisters the observer and drops the arrays.
 */
package sellatix.cms.model;

import sellatix.cms.ncp.INetCircuit;
import sellatix.cms.ncp.VplsCircuit;
import sellatix.cms.ncp.VplsCircuitNode;
import sellatix.cms.ui.AbstractPane;
import sellatix.util.CEMC;
import sellatix.util.DetailedLog;
import sellatix.util.EID;
import sellatix.util.ErrorMsg;
import sellatix.util.SDebug;

import java.util.Observable;
import java.util.Observer;

import javax.swing.table.AbstractTableModel;

public class VplsMacBdTableModel extends AbstractTableModel implements Observer
{
  public static final int BRIDGE_DOMAIN_INDEX = 0;
  public static final int MAC_LEARNING_INDEX = 1;
  public static final int LIMIT_INDEX = 2; 

  /**
   * Column order must match the index constants above. getColumnCount, and through it the width of
   * the dirty array, come from this array's length.
   */
  static final String[] columnNames =
    {
      "Bridge Domain",
      "MAC Learning",
      "Limit"
    };

  private INetCircuit ckt = null;
  /**
   * Parallel by row: entry i of evcCktNodes, macBdInfo and isDirty describe the same circuit node,
   * and numEvcCktNodes is the row count.
   */
  private VplsCircuitNode[] evcCktNodes = null;
  private EvcMacBdInfo[] macBdInfo = null;
  /**
   * Indexed as [row][column].
   */
  private boolean[][] isDirty = null;
  private int numEvcCktNodes = 0;

  public VplsMacBdTableModel(INetCircuit ckt)
  {
    this.ckt = ckt;
    if(ckt != null)
    {
      VplsCircuitNode[] vplsCircuitNodeVals =
        (VplsCircuitNode[]) (VplsCircuitHelper.getVplsCircuitNodes(ckt).
                             toArray(new VplsCircuitNode[0]));
      // With no nodes the constructor returns early. The arrays stay null and the row count stays
      // 0.
      if(vplsCircuitNodeVals == null || vplsCircuitNodeVals.length == 0)
      {
        if(db.on())
        {
          db.println("Error during initialization");
          db.println("vplsCircuitNodeVals is null");
        }
        return;    
      }     

      evcCktNodes = vplsCircuitNodeVals;
      macBdInfo = new EvcMacBdInfo[evcCktNodes.length];
      numEvcCktNodes = evcCktNodes.length;

      for(int i = 0;i < vplsCircuitNodeVals.length;i++) {
          // A node without MAC info gets a default EvcMacBdInfo as its working copy.
          if(vplsCircuitNodeVals[i].getMacBdInfo() != null) {
              macBdInfo[i] = new EvcMacBdInfo( vplsCircuitNodeVals[i].getMacBdInfo());
          }
          else {
              macBdInfo[i] = new EvcMacBdInfo();
          }
      }
      // Also registers the observer, then overwrites each working copy from its node through
      // resetVplsCircuitNode.
      refreshVplsCktNodes(evcCktNodes);
     }
  }

   public void refreshVplsCktNodes(VplsCircuitNode [] nodes)
  {
    // Removes and then re-adds this model as an observer of the circuit; both steps do nothing
    // when ckt is null.
    unRegisterCkt();
    registerWithCircuit();

    evcCktNodes = nodes;
    numEvcCktNodes = nodes.length;
   

    // Reallocated at rows by columns, so flags from earlier edits are discarded.
    isDirty = new boolean [numEvcCktNodes] [getColumnCount()];
    resetDirty();

    // resetVplsCircuitNode indexes macBdInfo by the same row, so every caller builds macBdInfo
    // from this same node array first.
    for(int i = 0; i < numEvcCktNodes; i++)
    {
      resetVplsCircuitNode(i);
    }
    fireTableDataChanged();
  }

  public boolean isCellEditable(int row, int column)
  {
    try
    {
      // With no rows, or a user without provisioning rights on the first node's model, every cell
      // is read-only. Authorization is checked against row 0, not the edited row.
      if(numEvcCktNodes <= 0 || evcCktNodes == null)
        return false;
      if(!AbstractPane.isUserAuthorized(evcCktNodes[0].getNodeModel(),
                                        SecurityLevel.PROVISIONING))
        return false;

      // The bridge-domain name is never editable; the learning and limit columns are.
      switch (column)
      {
      case (BRIDGE_DOMAIN_INDEX):
        return false;
      default:
        return true;
      }
    }
    catch (Exception e)
    {
      if(db.on())
      {
        db.printStackTrace(e);
      }
      return false;
    }
  }



  /**
   * x is the row and y the column.
   */
  public boolean isCellDirty(int x, int y)
  {
    return isDirty [x] [y];
  }

  /**
   * Builds a fresh EvcMacBdInfo holding only the working copy's learning flag and limit, and logs
   * both at finest level.
   */
  private IEvcMacBdInfo getMacBdInfoFromModel (int row) throws NoSuchInterface, InvalidOperation
  {
    IEvcMacBdInfo macInfo = new EvcMacBdInfo();
 
    macInfo.setMacLearningEnabled(macBdInfo[row].getMacLearningEnabled());
    macInfo.setMacLimit(macBdInfo[row].getMacLimit());
    db.finest("macBdInfo: row="+row);
    db.finest("   MAC Learning Enabled ="+macBdInfo[row].getMacLearningEnabled());
    db.finest("   MAC Learning Limit ="+macBdInfo[row].getMacLimit());
    return macInfo;
  }

  public int getColumnCount()
  {
    return columnNames.length;
  }

  public java.lang.String getColumnName(int col)
  {
    // Returns null for a column outside the array.
    return (col >= 0 && col < columnNames.length) ? columnNames[col] : null;
  }

  private boolean getMacLearningEnabled(int row)
  {
    try
    {
      return macBdInfo[row].getMacLearningEnabled();
    }
    catch (Exception ex)
    {
      if(db.on())
      {
        db.printStackTrace(ex);
      }
    }
    return false;
  }

  /**
   * Returns 1024 when the row's working copy cannot be read, for example a row past the array or a
   * null entry.
   */
  private int getMacLimit(int row)
  {
    try
    {
      return macBdInfo[row].getMacLimit();
    }
    catch (Exception ex)
    {
      if(db.on())
      {
        db.printStackTrace(ex);
      }
    }
    return 1024;
  }




  /**
   * The node's PTS name serves as the bridge-domain label, with "unknown" when it cannot be read.
   */
  private String getVplsCktNodestring(int row)
  {
    try
    {
      return evcCktNodes[row].getPtsName();
    }
    catch (Exception ex)
    {
      if(db.on())
      {
        db.printStackTrace(ex);
      }
    }
    return "unknown";
  }

 

  public int getRowCount()
  {
    return numEvcCktNodes;
  }


  /**
   * The learning column reports Boolean.class, so a JTable renders it as a check box. The name and
   * limit columns report Object.
   */
  public Class getColumnClass(int column)
  {
    switch (column)
    {
    case(BRIDGE_DOMAIN_INDEX):
            return Object.class;
    case (LIMIT_INDEX):
       return Object.class;
    default:
            break;
    }
    return Boolean.class;
  }

  /**
   * An unknown column gives null. Each helper catches its own lookup errors, so the outer catch
   * only logs.
   */
  public Object getValueAt(int row, int column)
  {
    Object ret=null;
    try
    {
      switch (column)
      {
      case (BRIDGE_DOMAIN_INDEX):
        ret=getVplsCktNodestring(row);
        break;
      case (MAC_LEARNING_INDEX):
        ret=getMacLearningEnabled(row);
        break;
      case (LIMIT_INDEX):
        ret=getMacLimit(row);
        break;
      }
    }
    catch (Exception ex)
    {
        if(db.on()){
            db.println("Error in getValueAt in VplsMacBdTableModel "+ex);
            db.printStackTrace(ex);
        }
    }
    return ret;
  }

  /**
   * Changes only the working copy. The circuit itself changes only when applyToModel runs for this
   * row.
   */
  public void setValueAt(Object aValue, int row, int column)
  {
    switch (column)
    {
    case (BRIDGE_DOMAIN_INDEX):
      return;
    case (MAC_LEARNING_INDEX):
      // A non-Boolean value is ignored, yet the cell is still marked dirty below.
      if(aValue instanceof Boolean){  
        macBdInfo[row].setMacLearningEnabled(((Boolean)aValue).booleanValue());
      }
      break;
    case (LIMIT_INDEX):
      // The limit is parsed from the value's text. A non-numeric entry throws
      // NumberFormatException before the dirty flag is set, and a null value throws
      // NullPointerException.
      macBdInfo[row].setMacLimit(Integer.parseInt(aValue.toString()));
      break;
    default:
      break;
    }
    // Reached for the learning and limit columns and for unknown columns; edits to the
    // bridge-domain column returned above.
    isDirty [row] [column] = true;
    fireTableCellUpdated(row, column);
  }


  /**
   * True if any cell in any row is dirty; with zero rows it is false.
   */
  public boolean isDirty()
  {
    for(int i = 0; i < numEvcCktNodes; i++)
    {
      for(int j = 0; j < getColumnCount(); j++)
      {
        if(isDirty [i] [j])
          return true;
      }
    }
    return false;
  }

  public void resetDirty()
  {
    for(int i = 0; i < numEvcCktNodes; i++)
    {
      for(int j = 0; j < getColumnCount(); j++)
      {
        isDirty[i] [j] = false;
      }
    }
  }

  /**
   * Pushes the working copy of row index to the circuit, which is cast to VplsCircuit. A row with
   * neither column dirty is skipped. Dirty flags are left set after a successful push.
   */
  public void applyToModel(int index, DetailedLog log) throws Exception
  {    
    try
    {
      boolean isBdDirty = false;
      // only a change in the MAC learning or limit column is pushed to the circuit
      if( isDirty [index] [MAC_LEARNING_INDEX] ||
          isDirty [index] [LIMIT_INDEX]){
          isBdDirty=true;
      }



      if(isBdDirty)
      {
            ((VplsCircuit)ckt).setMacInfoOnBd(evcCktNodes[index], macBdInfo[index]);
      }
    }
    catch (Exception e)
    {
      String msg = null;
      Object detailsVal = null;
      // A ProvisionError supplies its own EID for the message when it has one. Every other case,
      // ConfigError included, gets the generic provision error text.
      if (e instanceof ProvisionError)
      {
        EID eid = ((ProvisionError) e).getEID();
        if (eid != null)
        {
          msg = ErrorMsg.getString(eid);
        }
        else
        {
          msg = ErrorMsg.getString(CEMC.EID_PROVISION_ERROR);
        }
      }
      else if (e instanceof ConfigError)
      {
        msg = ErrorMsg.getString(CEMC.EID_PROVISION_ERROR);
      }
      else
      {
        msg = ErrorMsg.getString(CEMC.EID_PROVISION_ERROR);
      }
      // When a log is given, adds a child entry naming the bridge domain and carrying the
      // exception. The exception is then rethrown either way, so the caller still sees the
      // failure.
      if(log != null)
      {
        log.addChild(new DetailedLog(3, msg +
                                     " Bridge Domain "+ 
                                     evcCktNodes[index].getPtsName(), e));
        log.updateTime();
      }
      throw e;
    }
  }
 

  

  /**
   * Discards all working copies and dirty flags and rebuilds the rows from the circuit's current
   * nodes. With no nodes it returns and keeps the old rows.
   */
  public void refreshFromModel()
  {
    if(ckt != null)
    {
      VplsCircuitNode[] vplsCircuitNodeVals =
        (VplsCircuitNode[]) (VplsCircuitHelper.getVplsCircuitNodes(ckt).
                             toArray(new VplsCircuitNode[0]));
      if(vplsCircuitNodeVals == null || vplsCircuitNodeVals.length == 0)
      {
        if(db.on())
        {
          db.println("Error during initialization");
          db.println("vplsCircuitNodeVals is null");
        }
        return;    
      }     

      evcCktNodes = vplsCircuitNodeVals;
      macBdInfo = new EvcMacBdInfo[evcCktNodes.length];

      for(int i = 0;i < vplsCircuitNodeVals.length;i++) 
      {
        macBdInfo[i] = new EvcMacBdInfo( vplsCircuitNodeVals[i].getMacBdInfo());
      }
      refreshVplsCktNodes(evcCktNodes);
    }
  }

  /**
   * Overwrites the row's working copy from the node's current MAC info and clears that row's dirty
   * flags. Any exception is printed and the row is left unchanged.
   */
  protected void resetVplsCircuitNode(int index)
  {
    try
    {
      macBdInfo[index].refresh(evcCktNodes[index].getMacBdInfo());
      for(int i = 0; i < getColumnCount(); i++)
      {
        isDirty [index] [i] = false;
      }
    }
    catch (Exception e)
    {
      db.printStackTrace(e);
    }
  }


  private void registerWithCircuit()
  {
    if(ckt == null)
      return;
    ckt.addObserver(this);
  }

  private void unRegisterCkt()
  {
    if(ckt == null)
      return;
    ckt.deleteObserver(this);
  }


  /**
   * Acts only on an Integer argument equal to ModelUpdateType.CHANGED and ignores other
   * notifications. The rebuild matches refreshFromModel, so unapplied edits are lost.
   */
  public void update(Observable obs, Object obj)
  {
    if(obj instanceof Integer)
    {
      if( ((Integer) obj).equals(ModelUpdateType.CHANGED))
      {
        if(db.on())
        {
          db.println("Got an Update Message for " + obs);
        }
        if(ckt != null)
        {
          VplsCircuitNode[] vplsCircuitNodeVals =
            (VplsCircuitNode[]) (VplsCircuitHelper.getVplsCircuitNodes(ckt).
                                 toArray(new VplsCircuitNode[0]));
          if(vplsCircuitNodeVals == null || vplsCircuitNodeVals.length == 0)
          {
            if(db.on())
            {
              db.println("Error during initialization");
              db.println("vplsCircuitNodeVals is null");
            }
            return;
          }

          evcCktNodes= vplsCircuitNodeVals;
          
          macBdInfo = new EvcMacBdInfo[evcCktNodes.length];

          for(int i = 0;i < vplsCircuitNodeVals.length;i++) {
              macBdInfo[i] = new EvcMacBdInfo( vplsCircuitNodeVals[i].getMacBdInfo());
          }          
          refreshVplsCktNodes(evcCktNodes);          
        }
      }
    }
  }

  /**
   * Stops circuit notifications and releases the row arrays; numEvcCktNodes keeps its value.
   */
  public void dispose()
  {
      unRegisterCkt();
      evcCktNodes= null;
      macBdInfo = null;      
      isDirty = null;
  }

  /**
   * Debug logger; its on() check gates the verbose output.
   */
  private static final SDebug db =
                     new SDebug("VplsMacBdTableModel");

}

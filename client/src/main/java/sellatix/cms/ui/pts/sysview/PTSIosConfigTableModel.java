/*
 * Table model that shows one row per Ethernet line, flagging which kinds of layer-2 service run on
 * it. refreshMyLines takes the line array, allocates five per-row boolean flag arrays, asks the
 * system model for each line's service summary to set the flags, and then notifies listeners.
 * getValueAt reads these cached flags, builds the port label on demand, and returns fixed text in
 * the last column, which is the only column made editable. When either constructor argument is
 * null, nothing is loaded and the table has zero rows.
 */
package sellatix.cms.ui.pts.sysview;

import sellatix.cms.idl.EtherIos.eServiceType;
import sellatix.cms.model.AbstractCmsNoSuchEntityException;
import sellatix.cms.model.IPortModel;
import sellatix.cms.model.NoSuchEquipment;
import sellatix.cms.model.PTSystemModel;
import sellatix.cms.model.PtsEtherLineModel;
import sellatix.cms.model.WrongInterfaceType;
import sellatix.cms.ui.EntityCellRenderer;
import sellatix.util.SDebug;

import javax.swing.table.AbstractTableModel;

public class PTSIosConfigTableModel extends AbstractTableModel
{

  public PTSIosConfigTableModel(PTSystemModel vPtsModel, PtsEtherLineModel[] vLineModels)
  {
    numLines = 0;
    ptsModel = null;
    lineModels = null;
    if(vPtsModel != null && vLineModels != null)
    {
      ptsModel = vPtsModel;
      myPortRenderer = new EntityCellRenderer(false);
      refreshMyLines(vLineModels);
    }
    else
    {
      if(db.on())
      {
        db.println("Error during initialization");
        db.println("ptsModel =" + vPtsModel + " lineModels=" + vLineModels);
      }
    }
  }

  /**
   * Row positions follow the array order, while each line's getIndex value is the key for the
   * summary query. The flag arrays are reallocated so their length always matches the new line
   * count.
   */
  public void refreshMyLines(PtsEtherLineModel vlines[])
  {
    lineModels = vlines;
    numLines = lineModels.length;
    evcs = new boolean[numLines];
    pws = new boolean[numLines];
    vpls = new boolean[numLines];
    tes = new boolean[numLines];
    tps = new boolean[numLines];
    for(int ix = 0; ix < numLines; ix++){
    	vpls[ix] = tes[ix] = tps[ix] = pws[ix] = evcs[ix] = false;
    }
    for(int ix = 0; ix < vlines.length; ix++)
    {
      refreshLineFromModel(vlines[ix].getIndex(), ix);
    }
    fireTableDataChanged();
  }

  /**
   * Example: a summary of [_PW, _VPLS] sets pws and vpls for the row and leaves evcs, tps and tes
   * false. NoSuchEquipment and WrongInterfaceType are printed and leave that row's flags false;
   * any other exception propagates to the caller.
   */
  protected void refreshLineFromModel(int vLineModelIndex, int vLineIndex)
  {
    try{
      eServiceType[] l2Serv = ptsModel.getL2ServSummary(vLineModelIndex);
      // Flag each kind of service found on the line
      for(int i = 0; i < l2Serv.length; i++)
      {
        switch(l2Serv[i].value())
        {
          // All four EVC variants collapse into the single EVC column.
          case eServiceType._EVC_EPL:
          case eServiceType._EVC_EVPL:
          case eServiceType._EVC_EPLAN:
          case eServiceType._EVC_EVPLAN:
          	evcs[vLineIndex] = true;
          break;

          case eServiceType._PW:
            pws[vLineIndex] = true;
          break;

          case eServiceType._TUNNEL_TE:
            tes[vLineIndex] = true;
          break;

          case eServiceType._TUNNEL_TP:
            tps[vLineIndex] = true;
          break;

          case eServiceType._VPLS:
        	  vpls[vLineIndex] = true;
          break;

          // Service types not listed here show in no column.
          default:
          break;
        }
      }
    }catch(NoSuchEquipment e){
      SDebug.printStackTrace(e);
    }catch(WrongInterfaceType e){
      SDebug.printStackTrace(e);
    }
  }

  public int getColumnCount()
  {
    return columnNames.length;
  }

  /**
   * Port and Details use the base-class result, Object.class; the flag columns report Boolean, so
   * a JTable draws them as checkboxes.
   */
  public Class<?> getColumnClass(int vColumnIndex)
  {
    switch(vColumnIndex)
    {
      case LINENUMBER_INDEX: 
    	return super.getColumnClass(vColumnIndex);

      case SHOW_INDEX: 
    	return super.getColumnClass(vColumnIndex);
    
      default: 
    	return Boolean.class; // other columns Boolean
    }
  }

  public String getColumnName(int vColumnIndex)
  {
    if(vColumnIndex >= 0 && vColumnIndex < columnNames.length)
    {
      return columnNames[vColumnIndex];
    }
    else
    {
      return null;
    }
  }

  /**
   * Any failure to resolve or format the port yields "unknown" rather than an exception.
   */
  private String getLineNumber(int vRow)
  {
    try
    {
    	IPortModel pModel = lineModels[vRow].getPortModel();
    	return myPortRenderer.getFullPortString(pModel, false);
    }
    catch(Exception e)
    {
    	if(db.on)SDebug.printStackTrace(e);
    	return "unknown";
    }
  }

  public int getRowCount()
  {
    return numLines;
  }

  /**
   * A row at or past the end of the array gives null, as does a missing port entity.
   */
  public IPortModel getPortModelByIndex(int rowIndex)
  {
    IPortModel pModel = null;
    if(rowIndex < lineModels.length)
      try
    {
        pModel = lineModels[rowIndex].getPortModel();
    }
      catch(AbstractCmsNoSuchEntityException e)
    {
        SDebug.printStackTrace(e);
    }
    return pModel;
  }

  /**
   * Flag columns return the values cached at the last refresh and do not query the model again. An
   * unknown column or any exception gives null.
   */
  public Object getValueAt(int rowIndex, int colIndex)
  {
    try
    {
      switch(colIndex)
      {
        default:
          break;

        case LINENUMBER_INDEX: 
          return getLineNumber(rowIndex);

        case EVC_INDEX: 
          return evcs[rowIndex];

        case PW_INDEX: 
          return pws[rowIndex];

        case VPLS_INDEX: 
            return vpls[rowIndex];
            
        case TP_INDEX: 
          return tps[rowIndex];

        case TE_INDEX: 
            return tes[rowIndex];
        case SHOW_INDEX: 
          return "Show...";
      }
      return null;
    }
    catch(Exception e)
    {
      if(db.on())
      {
        db.println("Error in getValueAt in PTSServSumTableModel " + e);
        SDebug.printStackTrace(e);
      }
    }
    return null;
  }

  public boolean isCellEditable(int rowIndex, int colIndex)
  {
    // 6 is SHOW_INDEX, so only the Details column is editable.
    if(colIndex == 6) return true;
    else return super.isCellEditable(rowIndex, colIndex);
  }

  protected EntityCellRenderer myPortRenderer;
  /**
   * Each index must match the position of its title in columnNames.
   */
  public static final int LINENUMBER_INDEX = 0;
  public static final int EVC_INDEX = 1;
  public static final int PW_INDEX = 2;
  public static final int VPLS_INDEX = 3;
  public static final int TP_INDEX = 4;
  public static final int TE_INDEX = 5;
  public static final int SHOW_INDEX = 6;
  static final String columnNames[] = {
    "Port", "EVC", "Pseudowire", "Vpls", "Tunnel TP", "Tunnel TE", "Details"
  };
  private PTSystemModel ptsModel;
  private PtsEtherLineModel lineModels[];
  /**
   * Parallel arrays indexed by table row, each numLines long.
   */
  private boolean evcs[],  pws[], vpls[], tes[], tps[];
  private int numLines;
  private static final SDebug db = new SDebug("PTSL2ServSumTableModel");
}

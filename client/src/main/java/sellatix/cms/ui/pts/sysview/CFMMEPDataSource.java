/*
 * Holds the MEP rows shown in a table. It copies the MEPInfo array from the system model's CFM
 * model into a list, serves rows from that list, and notifies listeners through
 * fireDataSourceChanged after each load. Loads come from refresh, from update when it is called as
 * an Observer, and after deleteMEP removes the selected MEPs from the CFM model.
 */
package sellatix.cms.ui.pts.sysview;

import sellatix.cms.model.MEPInfo;
import sellatix.cms.model.ModelUpdateType;
import sellatix.cms.model.NoSuchEquipment;
import sellatix.cms.model.NoSuchInterface;
import sellatix.cms.model.PTSystemModel;
import sellatix.cms.model.ProvisionError;
import sellatix.cms.model.WorkingFailedOrMissing;
import sellatix.cms.model.WrongEquipmentType;
import sellatix.cms.model.WrongInterfaceType;
import sellatix.util.SDebug;
import sellatix.util.gui.row.AbstractRowDataSource;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Observable;
import java.util.Observer;

public class CFMMEPDataSource extends AbstractRowDataSource
  implements Observer
{
  /**
   * A load replaces this list with a new one rather than clearing it, so a collection returned
   * earlier by getAllObjects keeps the old rows.
   */
  private ArrayList mepList = new ArrayList();
  PTSystemModel ptSysModel = null;

  public CFMMEPDataSource(PTSystemModel ptSysModel)
  {
    this.ptSysModel = ptSysModel;
  }

  // =========================================================================
  // Model stuff
  // =========================================================================

  public void getMEPList() throws NoSuchInterface, WrongInterfaceType,
    NoSuchEquipment, WrongEquipmentType, WorkingFailedOrMissing, ProvisionError
  {
    // The new list is built only after getMEPS returns, so if getMEPS throws, the previous rows
    // stay and the finally block still notifies listeners.
    try
    {
      MEPInfo[] stuff = ptSysModel.getCFMModel().getMEPS();
      mepList = new ArrayList();
      for (int i = 0; i < stuff.length; i++)
      {
        mepList.add(stuff[i]);
      }
    }
    finally
    {
      fireDataSourceChanged();
    }
  }

  /**
   * Reloads the MEP list whenever the observed model reports a change.
   */
  public void update(Observable observable, Object arg)
  {
    // arg must be a non-null Integer: a null would fail at the equals call below, and any other
    // type would fail at this cast. The update type only picks the debug line, and every update
    // reloads the list.
    Integer updateType = (Integer) arg;
    if (arg.equals(ModelUpdateType.CHANGED))
    {
      if (db.on)
        db.println("Receiving ModelUpdateType.CHANGE");
    }
    else if (arg.equals(ModelUpdateType.ADDED))
    {
      if (db.on)
        db.println("Receiving ModelUpdateType.ADDED");
    }
    else if (arg.equals(ModelUpdateType.DELETED))
    {
      if (db.on)
        db.println("Receiving ModelUpdateType.DELETED");
    }

    // Load errors are printed rather than rethrown, because Observer.update declares no checked
    // exceptions.
    try
    {

      getMEPList();
    }

    catch (WrongInterfaceType x)
    {
      SDebug.printStackTrace(x);
    }
    catch (NoSuchInterface nsi)
    {
      SDebug.printStackTrace(nsi);
    }
    catch (Exception e)
    {
      SDebug.printStackTrace(e);
    }
    this.fireDataSourceChanged();
  }

  public void refresh() throws NoSuchInterface, WrongInterfaceType,
    NoSuchEquipment, WorkingFailedOrMissing, WrongEquipmentType, ProvisionError
  {

    getMEPList();
    this.fireDataSourceChanged();
  }

  // =========================================================================
  // Row data source methods
  // =========================================================================
  public int getRowCount()
  {
    return mepList.size();
  }

  public Object getObjectAtRow(int rowIndex)
  {
    return mepList.get(rowIndex);
  }

  public Collection getAllObjects()
  {
    return mepList;
  }

  public void dispose()
  {
    if (db.on)
      db.println("Disposing XPL2MEPDataSrc");
  }
  
  public void deleteMEP(CFMMEPTableModel model, int[] selected) 
    throws ProvisionError, NoSuchEquipment, WorkingFailedOrMissing, WrongEquipmentType
  {
    MEPInfo mep = null;
    // Each selected index is read through the table model before any reload, so all indexes stay
    // valid for the whole loop. An exception from removeMEP stops the loop, keeps the earlier
    // removals and skips the refresh.
    for (int i = 0; i < selected.length; i++) {
      mep = (MEPInfo) model.getValueAt(selected[i], 0);
      ptSysModel.getCFMModel().removeMEP(mep);
    }
    // Interface errors from the reload are only printed, while the other checked exceptions reach
    // the caller.
    try
    {
      this.refresh();
    }
    catch (WrongInterfaceType x)
    {
      SDebug.printStackTrace(x);
    }
    catch (NoSuchInterface nsi)
    {
      SDebug.printStackTrace(nsi);
    }
    
  }

  private final static SDebug db = new SDebug("CFMMEPDataSource");
}

/*
 * Holds the MIP rows for a table. It copies the MIPInfo array from the system model's CFM model
 * into a list and notifies listeners through fireDataSourceChanged after update and refresh.
 * deleteMIP removes the selected MIPs from the CFM model and reloads, and dispose removes this
 * source as an observer from each row's line model.
 */
package sellatix.cms.ui.pts.sysview;

import sellatix.cms.model.MIPInfo;
import sellatix.cms.model.ModelUpdateType;
import sellatix.cms.model.NoSuchEquipment;
import sellatix.cms.model.PTSystemModel;
import sellatix.cms.model.ProvisionError;
import sellatix.cms.model.WorkingFailedOrMissing;
import sellatix.cms.model.WrongEquipmentType;
import sellatix.util.SDebug;
import sellatix.util.gui.row.AbstractRowDataSource;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Observable;
import java.util.Observer;

public class CFMMIPDataSource extends AbstractRowDataSource
implements Observer
{  
    /**
     * Each load replaces this list with a new one, so earlier results of getAllObjects keep the
     * old rows.
     */
    private ArrayList mipList = new ArrayList();
    PTSystemModel ptSysM = null;

    public CFMMIPDataSource(PTSystemModel ptSysModel) {
      this.ptSysM = ptSysModel;
    }

    // =========================================================================
    // Model stuff                                                        
    // =========================================================================


    public void getMIPList()  {
      MIPInfo[] mips = null;
      try {
        mips = ptSysM.getCFMModel().getMIPS();                      
      }
      catch (Exception e)  {
        SDebug.printStackTrace(e);
      }
        // The list is reset even when getMIPS failed, so a load error is only printed and leaves
        // the table empty rather than showing the previous rows.
        mipList = new ArrayList();
        if (mips == null)
            return;
        for (int i=0; i < mips.length; i++)        {
            mipList.add(mips[i]);
          }
    }
    
    /**
     * Reloads the MIP list whenever the observed model reports a change.
     */
    public void update(Observable observable, Object arg) {
        // arg must be a non-null Integer. The update type only selects the debug line, and every
        // update reloads the list and notifies listeners.
        Integer updateType = (Integer)arg;


        if (arg.equals(ModelUpdateType.CHANGED))
        {
            if (db.on)
                db.println("Receiving ModelUpdateType.CHANGE");
        }
        else if (arg.equals(ModelUpdateType.ADDED)) {
            if (db.on)
                db.println("Receiving ModelUpdateType.ADDED");
        }
        else if (arg.equals(ModelUpdateType.DELETED)) {
            if (db.on)
                db.println("Receiving ModelUpdateType.DELETED");
        }

        getMIPList();
        fireDataSourceChanged();
    }

    public void refresh() {
      getMIPList();
      fireDataSourceChanged();
    }

    // =========================================================================
    // Row data source methods                                        
    // =========================================================================
    public int getRowCount()
    {
        return mipList.size();
    }

    public Object getObjectAtRow(int rowIndex) 
    {
        return mipList.get(rowIndex);
    }
    
    public Collection getAllObjects() {       
        return mipList;
    }
    
    public void dispose() {
        if (db.on)  db.println("Disposing XPL2MIPDataSrc");
  
        try
        {
          // The first row that throws, such as one whose line model is null, ends the loop. Later
          // rows keep this source as an observer, and the exception is logged at finest level.
          for(int i=0; i< mipList.size(); i++)
          {         
              ((MIPInfo)mipList.get(i)).getLineModel().deleteObserver(this);
          }
           
        }
        catch(Exception e)
        {
            db.finest("Exception in dispose() " + e);
        }
    }

  public void deleteMIP(CFMMIPTableModel dataModel, int[] selected) 
    throws ProvisionError, NoSuchEquipment, WrongEquipmentType,
        WorkingFailedOrMissing {
    MIPInfo mip = null;
    // Selected indexes are read through the table model before the reload, so they stay valid for
    // the whole loop. A failing removeMIP stops the loop, keeps the earlier removals and skips the
    // refresh.
    for (int i = 0; i < selected.length; i++)
    {
      mip = (MIPInfo) dataModel.getValueAt(selected[i], 0);
      // delete this mip instance
     
      ptSysM.getCFMModel().removeMIP(mip);
     
      
    }
    // refresh swallows load errors, so only removal failures reach the caller.
    this.refresh();    
  }

  private final static SDebug db = new SDebug("CFMMIPDataSource");

}

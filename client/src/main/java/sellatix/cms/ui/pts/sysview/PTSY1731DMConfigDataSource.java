/*
 * Supplies the rows of the DM config table. refresh fetches the current config records from the
 * system model's Y.1731 DM model, copies them into a new list and then notifies listeners. The row
 * accessors read from that list. If the fetch throws, the error is logged and the table shows no
 * rows.
 */
package sellatix.cms.ui.pts.sysview;

import sellatix.cms.model.IDMConfigInfo;
import sellatix.cms.model.NoSuchEquipment;
import sellatix.cms.model.PTSystemModel;
import sellatix.cms.model.ProvisionError;
import sellatix.cms.model.WrongEquipmentType;
import sellatix.util.SDebug;
import sellatix.util.gui.row.AbstractRowDataSource;

import java.util.ArrayList;
import java.util.Collection;

public class PTSY1731DMConfigDataSource extends AbstractRowDataSource {

    /**
     * Raw list of the records returned by the model; it is replaced on each load, not cleared.
     */
    private ArrayList dmConfigList = new ArrayList();

    PTSystemModel moduleM = null;

    public PTSY1731DMConfigDataSource(PTSystemModel moduleM_) {
        moduleM = moduleM_;
    }


    public void getDMConfigList() {
    	
    	db.println("come here in getDMConfigList");
        // A new list is made before the fetch, so a failed fetch leaves zero rows rather than the
        // previous rows.
        dmConfigList  = new ArrayList();
        IDMConfigInfo[] dmconfiglist = null;
    	
        try {
            dmconfiglist = moduleM.getY1731DMModel().getDMConfigList();
        } catch (ProvisionError e) {
			db.printStackTrace(e);
		} catch (WrongEquipmentType e) {
			db.printStackTrace(e);
		} catch (NoSuchEquipment e) {
			db.printStackTrace(e);
		}
		
		if (dmconfiglist != null) {
			db.println("records returned by pts are="+dmconfiglist.length);

			for(int i=0; i<dmconfiglist.length; ++i) 
				dmConfigList.add(dmconfiglist[i]);
		}
		else
			db.println("no dm config records were returned ");
	}

    /**
     * Reloading before firing makes listeners see the new rows when they are notified.
     */
    public void refresh() {
    	db.println("come here in datasrc refresh");
    	getDMConfigList();
        fireDataSourceChanged();
    }

    public int getRowCount() {
        return dmConfigList.size();
    }

    public Object getObjectAtRow(int row) {
        return dmConfigList.get(row);
    }

    /**
     * Returns the live list itself, so callers see the rows of the last load.
     */
    public Collection getAllObjects() {
        return dmConfigList;
    }

    /**
     * Only logs; there is nothing to release.
     */
    public void dispose() {
    	
    	if (db.on)
    		db.println("Disposing PTSY1731DMConfigDataSource");
    }

    private static final SDebug db = new SDebug(
            "PTSY1731DMConfigDataSource");

}

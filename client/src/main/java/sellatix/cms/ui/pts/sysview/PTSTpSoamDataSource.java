package sellatix.cms.ui.pts.sysview;

import sellatix.cms.model.ITpSoamInfo;
import sellatix.cms.model.NoSuchEquipment;
import sellatix.cms.model.PTSystemModel;
import sellatix.cms.model.ProvisionError;
import sellatix.cms.model.WrongEquipmentType;
import sellatix.util.SDebug;
import sellatix.util.gui.row.AbstractRowDataSource;

import java.util.ArrayList;
import java.util.Collection;

/**
 * Row source for the SOAM class table. The rows are the ITpSoamInfo objects the system model
 * returns, in that order.
 */
public class PTSTpSoamDataSource extends AbstractRowDataSource {

	private ArrayList soamList = new ArrayList();
	PTSystemModel moduleM = null;
	private static final SDebug db = new SDebug("PTSTpSoamDataSource");	
	public PTSTpSoamDataSource(PTSystemModel module) {
		moduleM = module;
	}
	public void getSoamList(){ // rebuild the list from the model's SOAM classes
		// A new list replaces the old one, so a failed fetch leaves the table empty rather than
		// showing stale rows.
		soamList = new ArrayList();
		ITpSoamInfo[] data = null;
		try { 
			data = moduleM.getSOAMClasses();
		} catch(ProvisionError pe) {
			db.printStackTrace(pe);
		} catch (WrongEquipmentType wet) {
			db.printStackTrace(wet);
		} catch (NoSuchEquipment ne){
			db.printStackTrace(ne);
		}
		if(db.on) db.println("records returned by "
				+ "pts are=" + (data != null? data.length: 0));
		if (data != null){
			for (int i = 0; i < data.length; i++){
				soamList.add(data[i]);
			}
		}		
	}
	
	//Refresh data when done 	
	public void refresh() {
		// Re-fetch SOAM list and fire model changed
		getSoamList();
		// Listeners are told only after the new list is in place.
		fireDataSourceChanged();
	}

	/**
	 *	Return the number of rows available
	 */
	public int  getRowCount() {

		return soamList.size();
	}
	
	
	/**
	 *	Return the object at the given row in the data source.
	 * 	This function must be implemented by derived classes
	 */
	public Object getObjectAtRow(int rowNo) {
		return soamList.get(rowNo);
	}
	
	/**
	 *	Return all objects in the data source.
	 */
	public Collection getAllObjects() {
		// Returns the live list, not a copy. The next reload swaps in a new list, so callers
		// holding this one keep the old rows.
		return soamList;
	}		
	
	public void dispose() {
		if(db.on) 
			db.println("Disposing PTSTpSoamDataSource");
	}
}

/*
 * Supplies the rows of the BFD template table. refresh asks the PT system model for its BFD
 * templates, replaces the row list with them and notifies listeners, and the row accessors then
 * read from that list.
 */
package sellatix.cms.ui.pts.sysview;

import sellatix.cms.model.IBfdInfo;
import sellatix.cms.model.NoSuchEquipment;
import sellatix.cms.model.PTSystemModel;
import sellatix.cms.model.ProvisionError;
import sellatix.cms.model.WrongEquipmentType;
import sellatix.util.SDebug;
import sellatix.util.gui.row.AbstractRowDataSource;

import java.util.ArrayList;
import java.util.Collection;

public class PTSTpBfdDataSource extends AbstractRowDataSource {

    private ArrayList bfdList = new ArrayList();
    PTSystemModel moduleM = null;

    public PTSTpBfdDataSource(PTSystemModel moduleM){

	this.moduleM = moduleM;
	
    }

    /**
     * A provisioning, equipment-type or missing-equipment error is printed and leaves the new list
     * empty, so the table shows no rows rather than the previous ones.
     */
    public void getBfdList(){
	db.println("come here in getbfdlist");
	bfdList = new ArrayList();
	
		IBfdInfo[] bfdInfos = null;
		try{
			bfdInfos = moduleM.getBfdTemplates();
		}
		catch(ProvisionError e){
			SDebug.printStackTrace(e);
		}
		catch(WrongEquipmentType e3){
			SDebug.printStackTrace(e3);
		}
		catch(NoSuchEquipment e4){
			SDebug.printStackTrace(e4);
		}

	if(bfdInfos!=null){
	    db.println("records returned by pts are="+bfdInfos.length);
	    for(int i=0;i<bfdInfos.length;i++){
		bfdList.add(bfdInfos[i]);
	    }
	}
	else
	    db.println("no bfd records were returned ");
    }

    public void refresh(){
    db.println("come here in datasrc refresh");
	getBfdList();
	fireDataSourceChanged();
    }

    public int getRowCount() {
	return(bfdList.size());
    }

    public Object getObjectAtRow(int row) {
	return bfdList.get(row);
    }

    /**
     * Returns the list field itself; the next refresh replaces that field with a new list rather
     * than changing the one returned.
     */
    public Collection getAllObjects(){
	return bfdList;		

    }

    public void dispose(){
        if ( db.on )
            db.println( "Disposing PTSTpBfdDataSource" );
            
    }
    private static final SDebug db = new SDebug("PTSTpBfdDataSource");
      
}

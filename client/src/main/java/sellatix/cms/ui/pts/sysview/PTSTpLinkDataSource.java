package sellatix.cms.ui.pts.sysview;

import sellatix.cms.model.ITpLinkInfo;
import sellatix.cms.model.NoSuchEquipment;
import sellatix.cms.model.PTSystemModel;
import sellatix.cms.model.ProvisionError;
import sellatix.cms.model.WrongEquipmentType;
import sellatix.util.SDebug;
import sellatix.util.gui.row.AbstractRowDataSource;

import java.util.ArrayList;
import java.util.Collection;

/**
 * Row source for the link table. It holds a snapshot of the model's TP links, which is rebuilt on
 * every refresh.
 */
public class PTSTpLinkDataSource extends AbstractRowDataSource {

	/**
	 * Contains the links shown in the table.
	 */
	private ArrayList linkList = new ArrayList();

	/*
	 * module model the links are read from
	 */
	PTSystemModel moduleM = null;
	
	/**
	 * Creates a data source.
	 * 
	 */
	public PTSTpLinkDataSource(PTSystemModel module) {
		
		moduleM = module;
	
	}

	
	public void getTpLinkList()
	{
		db.println("come here in getlinklist");
		// A new list replaces the old one before the read. If the read fails, the table shows no
		// rows rather than the previous ones, and the list that getAllObjects returned earlier is
		// left unchanged.
		linkList = new ArrayList();
        ITpLinkInfo[] links = null;
       
        try
        {
        	// Each of the three model exceptions is only logged, and links stays null.
        	links = moduleM.getTpLinks();
        }
        catch(ProvisionError e)
        {
        	db.printStackTrace(e);
        }
        catch (WrongEquipmentType e) {
			db.printStackTrace(e);
	    } 
	    catch (NoSuchEquipment e) {
			db.printStackTrace(e);
		}
        
        // leave the list empty if the links could not be read
        if (links == null)
        	return;
        
        if(db.on())db.println("records returned by pts are="+links.length);
        
		for (int i = 0 ; i < links.length ; i++)
		{
			linkList.add(links[i]);
		}        
    }

	/**
	 * The list is rebuilt before listeners are notified, so they read the new rows.
	 */
	public void refresh() 
	{
		db.println("come here in datasrc refresh");
		getTpLinkList();
		fireDataSourceChanged();
	}
    
	
	/**
	 * Returns how many rows are in the table.
	 * 
	 * @return an integer containing the number of rows
	 */
	public int getRowCount() {

		return linkList.size();
	}

	/**
	 * Returns the object that is in the specified row.
	 * 
	 * @param row
	 *            the row whose object is to be retrieved and returned
	 * @return an object containing the data in the specified row
	 */
	public Object getObjectAtRow(int row) {

		// row must be in 0..getRowCount()-1; otherwise ArrayList throws IndexOutOfBoundsException.
		return linkList.get(row);
	}

	/**
	 * Returns a collection of all the objects in the table.
	 * 
	 * @return a collection of the objects in the table
	 */
	public Collection getAllObjects() {

		// This returns the internal list itself, not a copy.
		return linkList;
	} 
	
	public void dispose() {

		if (db.on())
			db.println("Disposing  PTSTpLinkDataSource");
	}

	/**
	 * message logger
	 */
	private static final SDebug db = new SDebug("PTSTpLinkDataSource");

}

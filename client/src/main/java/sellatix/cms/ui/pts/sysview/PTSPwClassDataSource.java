/*
 * Supplies the rows of the pseudowire-class table from a PTSystemModel. refresh replaces the
 * cached list with the model's current classes and then notifies listeners through
 * fireDataSourceChanged.
 */
package sellatix.cms.ui.pts.sysview;

import sellatix.cms.model.IPwClassInfo;
import sellatix.cms.model.NoSuchEquipment;
import sellatix.cms.model.PTSystemModel;
import sellatix.cms.model.ProvisionError;
import sellatix.cms.model.WrongEquipmentType;
import sellatix.util.SDebug;
import sellatix.util.gui.row.AbstractRowDataSource;

import java.util.ArrayList;
import java.util.Collection;

public class PTSPwClassDataSource extends AbstractRowDataSource {
	private ArrayList classList = new ArrayList();
	PTSystemModel moduleM = null;
	
  public PTSPwClassDataSource(PTSystemModel modl)
  {
  	 this.moduleM = modl;
   	 
  }
  
  public void getPwClassList()
  {
  	  // A new list is made on each load, so a collection returned earlier by getAllObjects keeps
  	  // its old contents.
  	  classList=new ArrayList();
  	
      try {
  	      IPwClassInfo[] infos = moduleM.getPwClasses();
		  for (int i=0;i<infos.length;i++)
		  {
	  	      classList.add(infos[i]);
      	  }
      }
      catch(ProvisionError ex)
 	  {
 		 SDebug.printStackTrace(ex);
	  }
	  catch (WrongEquipmentType e)
 	  {
 		 SDebug.printStackTrace(e);
	  }
	  catch (NoSuchEquipment e)
	  {
 		 SDebug.printStackTrace(e);
	  }
  }
  
  public void refresh()
  {
  		getPwClassList();
    	fireDataSourceChanged();
   } 
	
	public int getRowCount() 
	{
		return classList.size();
	}
	
   /**
    * The row must lie in 0..getRowCount()-1, or the list throws.
    */
   public Object getObjectAtRow(int row)
   {
	 	return classList.get(row);
   }
   
  public Collection getAllObjects(){ return classList; }
  
    public void dispose()
  	{
		if (db.on) db.println("Disposing  PTSPwClassDataSource");	
  	}
  
  private static final SDebug db = new SDebug("PTSPwClassDataSource");
}

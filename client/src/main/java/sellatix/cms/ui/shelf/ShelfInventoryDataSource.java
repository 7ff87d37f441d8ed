/*
 * Feeds a shelf inventory table with one row per manufactured entity or port found on one chassis,
 * or on every chassis the node delegate reports, and writes edited inventory codes and admin
 * states back to those entities. resetFromNodeModel rebuilds the entity list and registers each
 * chassis, entity and slot with the observable manager. refreshFromModel then sorts the list and
 * rebuilds the two parallel row arrays. Model events reach update, or processBlockedEvent while
 * events are blocked; a source that is not a row, or a deletion, forces a full reset, and anything
 * else only a refresh. Passive modules that own a USB port are hidden from the rows, and their
 * location is shown on that port instead.
 */
package sellatix.cms.ui.shelf;

import sellatix.cms.model.AbstractCmsNoSuchEntityException;
import sellatix.cms.model.AdminState;
import sellatix.cms.model.ChassisModels;
import sellatix.cms.model.EntityModel;
import sellatix.cms.model.IChassisModel;
import sellatix.cms.model.MfgEntityModel;
import sellatix.cms.model.MfgPortModel;
import sellatix.cms.model.Model;
import sellatix.cms.model.ModelUpdateType;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.model.PassiveModuleModel;
import sellatix.cms.model.UsbPortModel;
import sellatix.cms.ui.DataSourceControl;
import sellatix.util.BlockingModeController;
import sellatix.util.ComparisonUtil;
import sellatix.util.IObservableManager;
import sellatix.util.ObservableManager;
import sellatix.util.SDebug;
import sellatix.util.gui.SellatixDialog;
import sellatix.util.gui.row.AbstractRowDataSource;

import java.awt.Frame;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Observable;
import java.util.Observer;

import org.omg.CORBA.UserException;

public class ShelfInventoryDataSource extends AbstractRowDataSource implements Observer,DataSourceControl, BlockingModeController
{ 
  /**
   * Constructor for ShelfInventoryDataSource.
   */
  public ShelfInventoryDataSource(NodeModelDelegate nmd)
  {
		// Passing null makes every later reset read all chassis from the node delegate.
		this(nmd, (IChassisModel)null);
  }

  public ShelfInventoryDataSource(NodeModelDelegate nmd, IChassisModel chassis)
  {
		super();
		this.nmd = nmd;
		this.chassis = chassis;

		hiddenEntities=new ArrayList<PassiveModuleModel>();
		usbAssoc = new HashMap<Integer,String>();
		
		observableManager = new ObservableManager(this,true);
		// Registers this object as the blocking-mode controller, so events that arrive while
		// blocked are classified by processBlockedEvent.
		observableManager.setBlockingModeController(this);
  }

//-----------------------------
// Start implementation of RowDataSource
//-----------------------------



  /**
   * @see sellatix.util.gui.row.RowDataSource#getObjectAtRow(int)
   */
  public Object getObjectAtRow(int row)
  {
	// Rows whose entity is a MfgEntityModel come from rowObjects and all others from
	// portRowObjects. A row past the end of the list or of the arrays, e.g. row 5 once a reset has
	// shrunk the list to 3 entries, is logged and yields null.
	try{
		if(entities.get(row) instanceof MfgEntityModel)
			return rowObjects == null ? null : rowObjects[row];
		else
			return portRowObjects == null ? null : portRowObjects[row];
	}catch(IndexOutOfBoundsException arrex){
		if(db.on()) db.println("getObjectAtRow " + row + " out of bounds");
			return null;
	}
  }

  /**
   * @see sellatix.util.gui.row.RowDataSource#getRowCount()
   */
  public int getRowCount()
  {
		if((entities != null) && (entities.size()>0))
	  		return entities.size();
		else
	  		return 0;
  }

  /**
   * @see sellatix.util.gui.row.RowDataSource#getAllObjects()
   */
  public Collection getAllObjects()
  {
		Collection ret = new ArrayList();
		// Each index holds a row in at most one of the two arrays, so the port array is read
		// wherever the entity array is empty; refreshFromModel gives both arrays the same length.
		for(int i = 0; i < rowObjects.length; i++)
	  		if(rowObjects[i]!=null)
	  			ret.add(rowObjects[i]);
	  			else
	  			ret.add(portRowObjects[i]);
  		return ret;
  }

  /**
   * @see sellatix.util.gui.row.RowDataSource#refreshFromModel(int)
   */
  public synchronized void refreshFromModel(int updateReason) throws Exception
  {
		// Both -1 and NEEDS_RESET (2) rebuild the entity list first, while NEEDS_REFRESH (1) or
		// any other value only rebuilds the rows.
		if ((updateReason == -1) || (updateReason == NEEDS_RESET))
	  		resetFromNodeModel();
 
		refreshFromModel();
  }

  /**
   * Method resetFromNodeModel.
   */
  private void resetFromNodeModel()
  {
		db.config("resetFromNodeModel invoked");
		observableManager.setObservable(null);
		List slotList=new ArrayList();

		// A fresh list replaces the old one, so the row arrays still hold the old entities until
		// refreshFromModel runs.
		entities = new ArrayList<EntityModel>();

		IChassisModel[] models;
		// A fixed chassis gives a one-element array; otherwise every chassis known to the node
		// delegate is scanned.
		if(chassis!=null)
		{
			models = new IChassisModel[1];
			models[0] = chassis;
		}
		else
			models = (IChassisModel[]) nmd.getChassisModels();

		for(int i=0;i<models.length;i++)
		{
	  		List temp = models[i].getMfgEntities();
	  		Iterator tempIt = temp.iterator();

	  	// For a chassis of eqType 335 or 336, entities in slots 9 to 29 are dropped unless they
	  	// sit in slot 20 or have eqType 346. For example, slot 12 with eqType 340 is skipped,
	  	// while slot 12 with eqType 346, or anything in slot 5, is kept.
	  	if((models[i].getEqType() == 335)||(models[i].getEqType() == 336))
	  		{
				while(tempIt.hasNext())
				{
		  			MfgEntityModel mem = (MfgEntityModel)tempIt.next();
					if((mem.getSlot() > 8) && (mem.getSlot() < 30 ) && (mem.getEqType() != 346) && (mem.getSlot() != 20))
		  			continue;
		  			else
		    			entities.add(mem);
	    		}
	  		}
		  	else if((models[i].getEqType() == 333)||(models[i].getEqType() == 334))
	  		{
				while(tempIt.hasNext())
				{
		  			MfgEntityModel mem = (MfgEntityModel)tempIt.next();
					if(mem.getEqType() == 345)
					continue;
					else
		    			entities.add(mem);
	    		}
		  	}
	  		else
		  		entities.addAll(models[i].getMfgEntities());

			// Removes the chassis itself in case its own entity list contains it, so it never
			// becomes a row.
			entities.remove(models[i]);
	
	  		// Descendants of class type 2 are gathered only so they can be observed; they never
	  		// become rows.
	  		slotList.addAll(models[i].getDescendantsOfClassType(2));

      		// add model as callback
      		observableManager.addObservable((Model)models[i]);
		}
		if(nmd.isMultishelf())
		{
        		// add callback on ChassisModels since provisioning may have changed shelf state
        		ChassisModels chassisModels = nmd.getChassisModelsInstance();
		        observableManager.addObservable(chassisModels);
		}

		if((entities != null) && (entities.size() != 0))
		{
	  		if(db.on)db.println("resetFromNodeModel: " + entities.size()
		                   + " rows");
	  		// add rows as callback
      		observableManager.addObservable((Model[]) entities.toArray(new Model[entities.size()]));
		}
		else
	  		if(db.on)db.println("Can't get mfgd entities!");

		if((slotList != null) && (slotList.size() != 0))
		{
	  		if(db.on)db.println("resetFromNodeModel: " + slotList.size()
		                   + " slots");
	  		// add slots as callback
      		observableManager.addObservable((Model[]) slotList.toArray(new Model[slotList.size()]));
		}
		else
	  		if(db.on)db.println("Can't get slots!");
		// Runs after the entities are registered, so passive modules hidden behind USB ports stay
		// observed even though they leave the row list.
		updatePassiveAssoc();
  	}

  /**
   * @see sellatix.util.gui.row.RowDataSource#refreshFromModel()
   */
  public void refreshFromModel()
  {
		db.config("refreshFromModel invoked");

		if(entities == null)
	  		return;
		
		// Runs before the arrays are sized, so that hidden modules are left out of the row count
		// and restored modules are counted.
		updatePassiveAssoc();

		ShelfInventoryRowObject[] newRows = new ShelfInventoryRowObject[entities.size()];
		ShelfInventoryPortRowObject[] newPortRows = new ShelfInventoryPortRowObject[entities.size()];

		// Orders the rows by entity index, and a null entry sorts first.
		Collections.sort(entities, new Comparator()
		{
			public boolean equals(Object obj)
			{
				return (obj == this);
			}
			
			public int compare(Object o1, Object o2)
			{
				EntityModel em1 = (EntityModel)o1;
				EntityModel em2 = (EntityModel)o2;
				if (em1 == null)
					return -1;
				
				if (em2 == null)
					return 1;
				
				return ComparisonUtil.compare(
					em1.getIndex(),
					em2.getIndex());
			}
		});

		int i = 0;
		// Each index fills only one of the two arrays and leaves the other null there; an entity
		// of neither type leaves both arrays null.
		for(i = 0; i < entities.size(); i++)
		{
	  		if(db.on)db.println(entities.get(i).toString());
	  		if(entities.get(i) instanceof MfgEntityModel)
	  			newRows[i] = new ShelfInventoryRowObject((MfgEntityModel)entities.get(i));
	  		else if(entities.get(i) instanceof MfgPortModel)
	    		newPortRows[i] = new ShelfInventoryPortRowObject((MfgPortModel)entities.get(i));
		}
		// Both arrays are swapped in only once they are complete, and listeners are notified
		// afterwards.
		rowObjects = newRows;
		portRowObjects=newPortRows;
		fireDataSourceChanged();
  }
  
  /**
   * Works in three passes. The first hides passive modules that own a USB port and puts their
   * location on that port. The second restores hidden modules whose USB port is gone. The third
   * clears the association on USB ports that no module claims any more.
   */
  private void updatePassiveAssoc()
  {
		if(entities == null)
	  		return;

		// Removal goes through the iterator, so the list can shrink while it is being walked.
		Iterator ircct_it = entities.iterator();
		
		while(ircct_it.hasNext()){
			MfgEntityModel eIrccts=(MfgEntityModel)ircct_it.next();
			if(eIrccts instanceof PassiveModuleModel){
				try{
					if(((PassiveModuleModel)eIrccts).getUsbModel()!=null){
						UsbPortModel usbModel=(UsbPortModel)((PassiveModuleModel)eIrccts).getUsbModel();
						usbModel.setAssocUnitAsString(eIrccts.getLocation());
						usbAssoc.put(usbModel.getIndex(), eIrccts.getLocation());
					if(!hiddenEntities.contains((PassiveModuleModel)eIrccts))
						hiddenEntities.add((PassiveModuleModel)eIrccts);
					// Only modules that have a USB port reach this point. For example, a module at
					// location L whose USB port has index 7 makes usbAssoc map 7 to L, and that
					// port then shows L.
					ircct_it.remove();
					}
				}catch( AbstractCmsNoSuchEntityException ex){
					// A failed lookup is only logged, and the module stays in the rows.
					SDebug.printStackTrace(ex);
				} catch (UserException e) {
					SDebug.printStackTrace(e);
				}
			}
		}

		Iterator hiddenIrcctUsb_it=hiddenEntities.iterator();
		while(hiddenIrcctUsb_it.hasNext()){
			PassiveModuleModel hIrccts=(PassiveModuleModel)hiddenIrcctUsb_it.next();
			try{
				if(hIrccts.getUsbModel()==null){
					// Removes one map entry whose value equals this module's location, which frees
					// the USB port the module had claimed.
					usbAssoc.values().remove(hIrccts.getLocation());
					hiddenIrcctUsb_it.remove();
					if(!entities.contains(hIrccts))
					entities.add(hIrccts);
				}
			}catch( AbstractCmsNoSuchEntityException ex){
				SDebug.printStackTrace(ex);
			} catch (UserException e) {
				SDebug.printStackTrace(e);
			}
		}

		Iterator usbsPort_it=entities.iterator();
		while(usbsPort_it.hasNext()){
			MfgEntityModel eUsb=(MfgEntityModel)usbsPort_it.next();
			if(eUsb instanceof UsbPortModel){
				// A USB port whose index no longer maps to a module shows an empty association.
				if(!usbAssoc.containsKey(eUsb.getIndex()))
					((UsbPortModel)eUsb).setAssocUnitAsString("");
			}
		}
  	}

  /**
   * @see sellatix.util.BlockingModeController#getObservableManager()
   */
  public IObservableManager getObservableManager()
  {
		if(db.on)db.println("getObservableManager: state = " + observableManager.getBlockingModeControllerState());
		return observableManager;
  }

//-----------------------------
// End implementation of RowDataSource
//-----------------------------



//-----------------------------
// Start implementation of ApplyDataSource
//-----------------------------

  /**
   * @see sellatix.util.gui.row.ApplyDataSource#isDirty()
   */
  public boolean isDirty()
  {
		// Having no rows yet counts as dirty.
		if (rowObjects == null)
			return true;

		for(int i = 0; i < getRowCount(); i++)
		{
			ShelfInventoryRowObject tempRow = rowObjects[i];
			// null entries belong to port rows
			if(tempRow != null)
			{
				if(tempRow.isDirty())
				return true;
			}
		}
  		return false;
  }

  /**
   * @see sellatix.util.gui.row.ApplyDataSource#applyToModel()
   */
  public void applyToModel() throws Exception
  {
		// Dirty flag 0 carries the inventory code and flag 1 the admin state. Each flag is cleared
		// once its value is written, so a second apply writes nothing.
		for(int i = 0; i < rowObjects.length; i++)
		{
	  		ShelfInventoryRowObject tempRow = rowObjects[i];
	  		if(tempRow != null && tempRow.isDirty())
	  		{
				if(tempRow.isDirty(0))
				{
					tempRow.entity.setInventoryCode(tempRow.getUserCode());
					tempRow.setDirty(0, false);
				}
				if(tempRow != null &&  tempRow.isDirty(1))
				{
					 //  Admin State
					if (tempRow.adminStateChanged())
					{
		    			// The admin state is written only when adminStateChanged reports a change,
		    			// but flag 1 is cleared either way.
		    			tempRow.entity.setAdminState(tempRow.getAdminState().getAdminStateEnum());
					}
					tempRow.setDirty(1, false);
				}			
	  		}
		}
  }

  /**
   * @see sellatix.util.gui.row.ApplyDataSource#validateData()
   */
  public boolean validateData()
  {
		StringBuffer sb = new StringBuffer();

		for(int i = 0; i < rowObjects.length; i++)
		{
	  		ShelfInventoryRowObject tempRow = rowObjects[i];
	  		// The first row whose pending admin state AdminState.isTransitionToOOS flags, compared
	  		// against the model's current state, adds one warning and ends the scan.
	  		if(tempRow != null && tempRow.isDirty(1))
	  		{
				//Check if the AdminState is dirty
				if (AdminState.isTransitionToOOS(tempRow.getAdminState().getAdminStateEnum(),
												 tempRow.getAdminStateFromModel().getAdminStateEnum()))
				{
		    		sb.append("Action may be service affecting.").append('\n');
		    		break;
				}
	  		}
		}

		// When there is a warning the user must confirm, and answering no returns false; with no
		// warning the method returns true without asking.
		if (sb.length() != 0) 
        {
		    sb.append("Is it OK to apply the changes?");
		    String str = sb.toString();
		    if(!SellatixDialog.yesNoDialog(getFrame(), str, "Confirmation Dialog"))
		    {
				return false;
		    }
		}
		return true;
  }

  /**
   * @see sellatix.util.gui.row.ApplyDataSource#setDirty(boolean)
   */
  public void setDirty(boolean isDirty)
  {
  	//Does nothing for the time being
  }

  /**
   * Method disposeDataSource.
   */
  public void disposeDataSource()
  {
    // Empties the list in place and drops both row arrays, so getRowCount reports 0 afterwards.
    if(entities != null)
      entities.clear();
    
    rowObjects = null;
    portRowObjects=null;
  }

//	-----------------------------
// End implementation of ApplyDataSource
//-----------------------------

//	-----------------------------
// Start implementation of Observer
//-----------------------------

  /**
   * @see java.util.Observer#update(Observable, Object)
   */
  public synchronized void update(Observable src, Object arg)
  {
		if(db.on)
		{
			// Printing the source may throw once its entity no longer exists, so that failure is
			// only logged.
			try{
				db.println("update: src = " + src
					 + ", evt = " + arg);
			}
			catch(Exception e)
			{
				db.warning("Attempted to access an EntityModel which no longer exists");
			}
		}

		// Events from sources that are not rows, such as a chassis, a slot or the ChassisModels
		// instance, and every deletion rebuild the list before the rows are refreshed.
		if ((entities.indexOf(src) == -1) || (arg == ModelUpdateType.DELETED))
     		resetFromNodeModel();

		refreshFromModel();
  }

//-----------------------------
// End implementation of Observer
//-----------------------------

//-----------------------------
// Start implementation of BlockingModeController
//-----------------------------

  /**
   * @see sellatix.util.BlockingModeController#processBlockedEvent(Observable, Object, int)
   */
  public int processBlockedEvent(Observable src, Object arg, int previousEventState)
  {
		if(db.on)db.println("processBlockedEvent: src " + src + ", event = "
		                + arg + ", previousState = " + previousEventState);
		
		// While events are blocked, the states accumulate. A non-row source or a deletion returns
		// a reset; otherwise a refresh replaces only the initial 0, so an earlier NEEDS_RESET is
		// kept. For example, 0 followed by a deletion becomes 2, and a later row change leaves it
		// at 2.
		if ((entities.indexOf(src) == -1) || (arg == ModelUpdateType.DELETED))
		  return NEEDS_RESET;
		
		if(previousEventState == 0)
		  return NEEDS_REFRESH;
		else
		  return previousEventState;
  }

  protected Frame getFrame()
  {
		// Supplies the parent frame for the confirmation dialog in validateData.
		return nmd.getUiToolkit().getApplicationFrame();
  }

//-----------------------------
// End implementation of BlockingModeController
//-----------------------------

  private NodeModelDelegate nmd;
  private IChassisModel chassis; // null means get chassis from nmd.

  // all entities and limits modeled under the controller.
  private List entities;
  private List<PassiveModuleModel> hiddenEntities; //to hold all the hidden Entities
  
  /**
   * Maps a USB port index to the location of the passive module hidden behind that port.
   */
  HashMap<Integer,String> usbAssoc;


  /**
   * Runs parallel to the sorted entity list: index i holds a row here when entity i is a
   * MfgEntityModel, and null otherwise.
   */
  private ShelfInventoryRowObject[] rowObjects;
  /**
   * Holds a port row at index i when entity i is a MfgPortModel, and null otherwise.
   */
  private ShelfInventoryPortRowObject[] portRowObjects;

  private ObservableManager observableManager;

//-----------------------------
// Update types for reset and refresh.
//-----------------------------
  private static final int NEEDS_REFRESH = 1;
  private static final int NEEDS_RESET = 2;
  private static final SDebug db = new SDebug(ShelfInventoryPane.db, "ShelfInventoryDataSource");
}

/*
 * Table model for the shelf inventory rows that allows edits only in column 2, the admin state,
 * and column 10, the user inventory code, and passes those edits to the row objects.
 * isCellEditable checks the user's security level and finds the row object through the sorted view
 * or the data source. It then hands the equipment checks to isEquipmentProvisionable, which for
 * column 2 also rejects the cards that isFmecCard picks out by slot.
 */
package sellatix.cms.ui.shelf;

import sellatix.cms.idl.Equipment.eEqState;
import sellatix.cms.idl.Equipment.eEqType;
import sellatix.cms.model.AdminState;
import sellatix.cms.model.EntityModel;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.model.PTModuleModel;
import sellatix.cms.model.SecurityLevel;
import sellatix.cms.model.ServiceState;
import sellatix.util.SDebug;
import sellatix.util.gui.row.ColumnRenderer;
import sellatix.util.gui.row.RowDataSource;
import sellatix.util.gui.row.SortableRowTableModel;

import java.util.ArrayList;

public class ShelfInventoryModel extends SortableRowTableModel
{

	private NodeModelDelegate nmd;
	/**
	 * Holds slots 0 to 17 and 36 to 55, filled in by the constructor.
	 */
	ArrayList slotAllowedList = new ArrayList();
  	public ShelfInventoryModel(RowDataSource rds, ColumnRenderer[] cols,
		Class renderType,NodeModelDelegate Nmd)
  	{
		super(rds, cols, renderType);
		this.nmd=Nmd;
		for (int i= 0; i<18;i++)
			slotAllowedList.add(Integer.valueOf(i));
		for (int i = 36; i <56; i++)
			slotAllowedList.add(Integer.valueOf(i));
		
	}

  	public boolean isCellEditable(int row, int col)
  	{
		// Column 10 needs provisioning rights and column 2 needs maintenance rights.
		if(col!=10 && col!=2)
	  		return false;
		
		if(col==10 &&  nmd.isUserAuthorized(SecurityLevel.PROVISIONING)==false)		
	  		return false;
		else if(col==2 &&  nmd.isUserAuthorized(SecurityLevel.MAINTENANCE)==false)
	  		return false;
		
		ShelfInventoryRowObject rowObj = null;

		// When the sorted view has rows, row indexes refer to it; otherwise they go straight to
		// the data source.
		if(sortedObjects.size() != 0)
		{
	  		if((row < 0) || (row > sortedObjects.size()))
			{
				return false;
			}

	  		// Port rows are not ShelfInventoryRowObject instances, so they stay read-only.
	  		if(sortedObjects.get(row) instanceof ShelfInventoryRowObject){
	    		rowObj = (ShelfInventoryRowObject)sortedObjects.get(row);
	  		}
		}
		else
		{
	  		if((row < 0) || (row > super.source.getRowCount()))
	    	{
	      		return false;
	    	}

	  		if(source.getObjectAtRow(row) instanceof ShelfInventoryRowObject){
	    		rowObj = (ShelfInventoryRowObject)source.getObjectAtRow(row);
	  		}
		}

		// test for null rowObj
		if(rowObj == null)
		{
			return false;
		}
		else
		{
			if(!isEquipmentProvisionable(rowObj,col)){
				return false;
			}
		}

		return true;
  	}

	private boolean isEquipmentProvisionable(ShelfInventoryRowObject shelfInventoryRowObject, int col){
    
		eEqType eqType = shelfInventoryRowObject.entity.getEqTypeEnum();

		if (eqType ==null){
			return false;
		}

		// Filler, PIM, PPM and unknown cards cannot have their user code edited.
		if (col==10 && (eqType ==eEqType.FILLER_CARD || eqType ==eEqType.PIM_4_PPM || eqType ==eEqType.PIM_1_PPM || eqType ==eEqType.PPM_1_PORT || eqType ==eEqType.UNKNOWN_CARD)){
			return false;
		}

		// Because && binds before ||, unknown cards fail for either column, while filler cards
		// fail only for column 2.
		if (col==2 && eqType ==eEqType.FILLER_CARD || eqType ==eEqType.UNKNOWN_CARD){
			return false;	  		
		}

		if (col==2){
			if (isFmecCard(shelfInventoryRowObject.entity)){
				return false;
			}
			else if (!ServiceState.isEquipmentAdminStateChangeAllowed(shelfInventoryRowObject.entity.getServiceSt())){
				return false;
			}
		}

		eEqState eqState = shelfInventoryRowObject.entity.getState();
		// An entity whose state has value 1 cannot have column 10 edited.
		if (col==10 && eqState.value()==1){
			return false;
		}
	
		// Once past all the checks, only entities of generic class 6 are editable.
		if (shelfInventoryRowObject.entity.getGenericClass()==6){
			return true;
		}
		return false;
	}

	private boolean isFmecCard(EntityModel mfgEntity)
	{
	  	// When neither is455 nor isUTSChassis holds, no card is excluded. Otherwise a card that is
	  	// not a PTModuleModel and sits outside slotAllowedList is excluded, e.g. one in slot 20
	  	// but not one in slot 40.
	  	if (!mfgEntity.getNodeModelDelegate_2().getPlatform().is455() && !mfgEntity.getChassis().isUTSChassis()){
			return false;
		}
		else if (getNotAllowedSlot(mfgEntity) && (!(mfgEntity instanceof PTModuleModel))){
			return true;
		}
  		return false;
	}

	private boolean getNotAllowedSlot(EntityModel mfgEntity){

		// The slot is boxed to Integer for the lookup; an empty list would mark every slot as not
		// allowed.
		if ((slotAllowedList.size() >0 )&& slotAllowedList.contains(mfgEntity.getSlot())){
			return false ;

		}
		else {
			return true;
		}	   
	}

  	public void setValueAt(Object value, int row, int col)
  	{
		ShelfInventoryRowObject rowObj = (ShelfInventoryRowObject)getValueAt(row, col);

		if(rowObj == null)
		{
	  		db.println("setValueAt: rowObj == null row = "
		       		          + row + " col = " + col);
	  		return;
		}

		try
		{
		  	// Column 2 expects an AdminState value, while column 10 takes the text form of any
		  	// value.
		  	switch(col)
		  	{
		  		case 2 : rowObj.setAdminState((AdminState)value);
 	                     break;

				case 10 : rowObj.setUserCode(value.toString());
					      break;

				default: return;
		  	}				
		}
		catch(Exception ex)
		{
	  		db.println("Caught exception in setValueAt");
	  		SDebug.printStackTrace(ex);
	  		return;
		}

		// Reached only after a successful edit of column 2 or 10, since other columns and failed
		// setters return earlier.
		super.rowsUpdated(row, row);
  	}

	public ArrayList getSortedArrayList(){
		return this.sortedObjects;
	}
	
	public RowDataSource getDataSource(){
		return super.source ;
	}


  private static final SDebug db = new SDebug("ShelfInventoryModel");
}

package sellatix.cms.ui.cfm;

import sellatix.cms.model.IMAProfileInfo;
import sellatix.cms.model.INodeModel;
import sellatix.cms.model.MAProfileInfo;
import sellatix.cms.ui.AbstractProvTableModel;
import sellatix.util.ErrorMsg;
import sellatix.util.NEMC;

import java.awt.Container;
import java.awt.Frame;
import java.util.ArrayList;

import javax.swing.JOptionPane;

/**
 * Table model over a list of MA profiles with three columns: name, VLAN ID and CC enable. Row i of
 * the table is element i of mProfileList.
 */
public class MAProfileTableModel  extends AbstractProvTableModel
{
	
	protected ArrayList<IMAProfileInfo> mProfileList = new ArrayList<IMAProfileInfo>();

	protected Frame frame;
	protected boolean isDirty;
	
	// VLAN Max range (exclusive).
	protected static final int MAX_VLANID = 4094;
	
	protected INodeModel model;
	
	
	public MAProfileTableModel(Container parent, boolean isConfig, String rInitModel )
	{
		super(null , false , "");
		
		// Error dialogs raised in setValueAt use this frame as their owner.
		this.frame = JOptionPane.getFrameForComponent(parent);
		
		columnNames = new String[] {
			"Maintenance Profile Name",
			"VLAN ID",
			"CC Enable" };
	}
	
	public Class getColumnClass(int column) {
		switch (column) {
		case 0:
			return String.class;
		case 1:
			return Short.class;
		case 2:
			return Boolean.class;
        // Any column index past the last one reports Boolean.
        default:
            return Boolean.class;
		}
    }
	
	public String getColumnName(int col) {
	    return columnNames[col];
	}
	
	/**
	 * This method will return total number of columns.
	 * @return int No of columns 
	 */

	public int getColumnCount() {
		return columnNames.length;
	}
	
	/**
	 *	This method will return total number of rows in Table model.
	 * @return int No of rows in Table
	 */
	public int getRowCount()
	{
		return mProfileList.size();
	}
	
	/**
	 * This method is used to add no of rows with Default values
	 * Once set into table model 
	 * @param rows No of rows to add in table model.
	 */
	protected void addMAProfileTableRow(int rows)
	{
	    for (int i= 0 ; i< rows ; i++)
	    {
	    	mProfileList.add(new MAProfileInfo());
	   }
       // A full data-changed event makes the table re-read every row, including the ones just
       // appended.
       fireTableDataChanged();
	}
	    
	/**
	 * This method will remove the rows from Table model 
	 * @param rows Indexes of the rows to remove from table model.
	 */
	protected void removeMAProfileTableRow(int[] rows){

		for (int i=0;i< rows.length;i++)
		{
			// Indexes must be distinct and in ascending order, because each removal shifts the
			// later rows down by one. For rows {2, 5}, row 2 is removed first, and then index
			// 5-1=4 holds what was row 5.
			int index=rows[i]-i;
			IMAProfileInfo profInfo= mProfileList.remove(index);
		}
		fireTableDataChanged();		
	}
	
	/**
	 * This Method will return the MA Profiles from table model
	 * 
	 * @param rows Rows of table for which profile information needs to be collected
	 *  from table model.
	 * @return ArrayList of the MA Profile Info instances
	 * 
	 */
	protected ArrayList<IMAProfileInfo> getMAProfilesFromTable(int[] rows) 
	{
		// The returned list holds the same profile objects as the table, so changes to them show
		// up in the table.
		ArrayList<IMAProfileInfo> profList=new ArrayList();
		for (int i =0;i<rows.length;i++)
		{
			int row=rows[i];
			IMAProfileInfo  profile	=mProfileList.get(row);
			profList.add(profile);
		}
		return profList;
	}
	
	
	public void applyToModel() throws Exception
	{
	}

	/**
	 * This method returns value at perticular Row and 
	 * specified Column of table model.
	 * @param row   Row of table from which value to retrieve.
	 * @param col   Column of table from which value to retrieve.
	 * @return Object Value present at perticular Row/Column
	 */
	public Object getValueAt(int row, int col) {
		
		IMAProfileInfo  profile	=mProfileList.get(row);
		
	    switch (col) {
			case 0:
				return (new String(profile.getMAName()));
			case 1:
				Short vlanId=profile.getVlanId();
				// -1 marks a profile with no VLAN set and is shown as an empty cell.
				if ( vlanId == -1 )
				{
					return null;
				}
				return new Short(profile.getVlanId());			
			case 2:
				return new Boolean(profile.getCCEnabled());
	        default:
	            return null;
	        }
	    }
	
	
	/**
	 * This Method is used to set value into table model
	 * This method will set Value into table model at
	 * perticular Row and Column.
	 * 
	 * @param value	 Value to insert into Table Model
	 * @param row    Row of table to set the specifed Value	 
	 * @param col    Column of table to set the specifed Value
	 */
	public void setValueAt(Object value, int row, int col) {
	    IMAProfileInfo  profile=mProfileList.get(row);
	    switch (col) {
        case 0:
	        // A name is accepted only if it is 1 to 43 characters long. Otherwise an error is
	        // shown and the profile keeps its old name.
	        if ( value == null || ((String)value).length() <= 0 ||
			    ((String)value).length()  > 43) 
	            	{
		            	ErrorMsg.displayError( this.frame ,  NEMC.EID_CFM_MA_LENGTH_ERROR);
	            	}
	            else
	            	profile.setMAName((String)value);
			break;
        case 1:
        	/*
        	 * Valid VLAN IDs are 1 to 4093. */
        	Short VlanId = ( Short )value;
	        // Only 1 to 4093 is stored, because MAX_VLANID itself is excluded. A rejected value
	        // leaves the profile unchanged.
	        if ( VlanId == null || VlanId.shortValue() <=0 || VlanId.shortValue() >= MAX_VLANID) 
	            	{
		            	ErrorMsg.displayError( this.frame ,  NEMC.EID_ERROR_PROVISIONING_VLAN_ID);
	            	}
	            else
	            profile.setVlanId(VlanId);
			break;
        case 2:
			profile.setCCEnabled((Boolean)value);
			break;
		
	    }
	}
	
	/**
	 * The match is exact and case-sensitive, and null entries are skipped. profileName must not be
	 * null.
	 */
	protected boolean isProfileNameExists(String profileName)
	{
		IMAProfileInfo  profInfo=null;
		
		for (int i=0 ;i <mProfileList.size();i++)
		{
			profInfo=mProfileList.get(i);
			
			if ((profInfo != null) && (profileName.equals(profInfo.getMAName())))
			{
				return true;
			}
		}
		return false;
	}
	
	
	protected IMAProfileInfo getMAProfileFromTable(int rowNum)
	{
		
		IMAProfileInfo  profInfo=null;
		
		// A row index at or past the end gives null instead of an exception.
		if ( ( rowNum+1) <= mProfileList.size() )
			profInfo=mProfileList.get(rowNum);

		return profInfo;
	}

	/**
	 *  This method will return true if the profile at the given
	 * row of the table model is not valid.
	 *    
	 * @param rowNum Row of the table to check.
	 * @return boolean true if the profile at the row is not valid
	 * else false.
	 */
	
	protected boolean checkForInvalidDomains(int rowNum)
	{
		boolean  ret=false;
		IMAProfileInfo  profInfo=null;
			
		profInfo =mProfileList.get(rowNum);
			
		// Returns true when the row is invalid, not when it is valid.
		if (profInfo.isValid() == false)
		{
			ret=true;
		}
		return ret;
	}

    /**
     * Method to check whether cell of the table model is editable or not
	 * @param rowIndex index of the row for which editable has to be checked
	 * @param vColIndex index of the column for which editable has to be checked
	 * @return returns true if cell is editable else returns false
     */
	public boolean isCellEditable(int rowIndex, int vColIndex) {
		  switch (vColIndex) 
		{
		default:
			return ( true);
		 }
		 
		}
	
	
	/**
	 * Method to get the current list of MA Profiles from the table model
	 * @param protNo if true, profiles that are not valid are removed first
	 * @return ArrayList of the MA Profiles
	 */
	public ArrayList<IMAProfileInfo> getMAProfileCurrentList(boolean protNo)
	{
		// Returns the live list, not a copy, so the caller shares state with the table.
		if ( protNo == true)
		{
			removeNotValidMAProfile();
		}

		return mProfileList;
	}
	
	private void removeNotValidMAProfile()
	{
		ArrayList<IMAProfileInfo> list = new ArrayList<IMAProfileInfo>();
        IMAProfileInfo profile = null;
        for (int i=0;i<mProfileList.size();i++)
        {
        	profile=mProfileList.get(i);
        	if (profile.isValid() == true)
        	  list.add(profile);
        }
        
        // The list is replaced rather than edited in place. A list handed out earlier still holds
        // the invalid profiles.
        mProfileList = list;
        fireTableDataChanged();
	}

	
	/**
	 * True if any row is invalid, and the loop stops at the first one. An empty table gives false.
	 */
	protected boolean checkForInvalidDomains()
	{
		
		boolean  ret=false;
		IMAProfileInfo  profInfo=null;
			
		for (int i =0;i<mProfileList.size();i++)
		{
			profInfo =mProfileList.get(i);
			if (profInfo.isValid()==false)
			{
				ret=true;
				break;
			}
		}
		return ret;
		
	}


	/**
	 * Method to set the MAProfiles current list
	 * @param currentList the current list of the MAProfiles
	 */
	public void setMAProfileCurrentList(ArrayList<IMAProfileInfo> currentList)
	{
		// The caller's list becomes the model's list by reference, so later cell edits change it
		// too.
		mProfileList = currentList;
		IMAProfileInfo profile=null;
		
		for (int i =0;i<currentList.size();i++)
		{
			profile = currentList.get( i);
		
		}
		fireTableDataChanged();
	}
	
	/**
	 * This class sets the dirty flag only here. setValueAt does not set it.
	 */
	public void forceDirty()
	{
		isDirty = true;
	}
	
	public boolean isDirty()
	{
		return isDirty;
	}

	public void resetDirty()
	{
		isDirty = false;
	}

	/**
	 * Method to reset the data of the table to the default value
	 */
	public void setEmptyTableModel()
	{	
		// Clears all rows first and then the dirty flag, so the emptied table counts as unchanged.
		setMAProfileCurrentList( new ArrayList<IMAProfileInfo>());
		isDirty = false;
	}

	protected INodeModel getModel() {
		return model;
	}

	protected void setModel(INodeModel model) {
		this.model = model;
	}

}

package sellatix.cms.ui.cfm;

import sellatix.cms.model.DomainProfileInfo;
import sellatix.cms.model.IDomainProfileInfo;
import sellatix.cms.ui.AbstractProvTableModel;
import sellatix.util.ErrorMsg;
import sellatix.util.NEMC;

import java.awt.Container;
import java.awt.Frame;
import java.util.ArrayList;

import javax.swing.JOptionPane;

/**
 * Table model of domain profiles with the columns name and level, one row per entry of
 * dProfileList.
 */
public class DomainProfileTableModel extends AbstractProvTableModel
{
	protected ArrayList<IDomainProfileInfo> dProfileList = new ArrayList<IDomainProfileInfo>();

	protected Frame frame;
	private boolean isDirty;
	private static final int    MAX_LEVEL   = 7;

	public DomainProfileTableModel( Container container, boolean populateOnConstruction, String entityId)
	{
		super(null, false, "");
		this.frame = JOptionPane.getFrameForComponent( container );
		columnNames = new String[] { "Domain Name", "Level" };
	}

	/**
	 * Displays Boolean values as check boxes.
	 */
	public Class getColumnClass(int col)
	{
		// Any column past 1 reports Boolean, so extra columns render as check boxes unless a
		// subclass overrides this.
		switch ( col )
		{
		case 0:
			return String.class;
		case 1:
			return Short.class;
		default:
			return Boolean.class;
		}
	}

	/**
	 * Supplies column names to UI for display.
	 */
	public String getColumnName(int col)
	{
		return columnNames[col];
	}

	/**
	 * Overrides superclass with actual column count value.
	 */
	public int getColumnCount()
	{
		return columnNames.length;
	}

	/**
	 * Overrides superclass to return the row count from the number of rows of
	 * our data model, i.e., number of domain profiles
	 */
	public int getRowCount()
	{
		return dProfileList.size();
	}


	/**
	 * Called when adding rows to our table model.
	 */
	protected void addDomainProfileTableRow (int numberToAdd )
	{
		for ( int i=0; i < numberToAdd; i++ ) {
			dProfileList.add( new DomainProfileInfo());
		}

		fireTableDataChanged();
	}

	/**
	 * Called when deleting rows to our table model.
	 * 
	 * @param rows int[] the rows selected
	 */
	protected void removeDomainProfileTableRow (int[] rows )
	{
		// cycle thru the selected domain profiles and take them all out
		for ( int i=0; i<rows.length; i++ )
		{
			// Rows must be in ascending order, because each removal shifts later rows down by one.
			// For rows {2,5}, index 2 is removed and then index 4, which was row 5.
			int row = rows[i]-i;  // minus 'i' fixes decreasing list shift
			IDomainProfileInfo dp = dProfileList.remove( row );
		}
		fireTableDataChanged();
	}


	protected ArrayList<IDomainProfileInfo> getDomainProfilesFromTable( int[] rows ) 
	{
		ArrayList result = new ArrayList();

		// add domain profiles from table model to the returned array all the selected row indices
		for ( int i=0; i<rows.length; i++ )
		{
			int index = rows[i];
			result.add( dProfileList.get(index) );
		}

		return result;
	}
	
	public void applyToModel() throws Exception
	{
		
	}


	/**
	 * Overrides superclass, returns the value for the given row/column.
	 */
	public Object getValueAt(int row, int col )
	{
		IDomainProfileInfo dpid = dProfileList.get( row );

		switch( col )
		{
		case 0:
			return new String( dpid.getDomainName() );
		case 1:
			// A level of -1 means unset and is shown as an empty cell.
			if(dpid.getDomainLevel() == -1)
				return null;
			return new Short( dpid.getDomainLevel() );

		default:
			return null;
		}
	}

	/**
	 * Overrides superclass, validates and stores the value for the given row/column.
	 */
	public void setValueAt(Object newValue, int row, int col )
	{
		IDomainProfileInfo dpid = dProfileList.get( row );

		switch( col )
		{
		case 0:  // domain name
			// The name must be 1 to 43 characters and not used by any row, including this one, so
			// re-entering the current name reports it as existing. If the check fails, an error is
			// shown and the value is kept.
			if((newValue != null) && (((String)newValue).length() > 0) && (((String)newValue).length() <= 43) )
			{
				if(!isProfileNameExists((String)newValue))
					dpid.setDomainName( (String)newValue );
				else
					ErrorMsg.displayError(frame, NEMC.EID_CFM_DOMAIN_EXISTS_ERROR);
			}
			else
			{
				ErrorMsg.displayError(frame, NEMC.EID_CFM_DOMAIN_LENGTH_ERROR);
			}
			break;

		case 1:  // domain level
			Short domLevel = (Short)newValue;
			// The level must be non-null and within 0 to MAX_LEVEL (7) inclusive; otherwise an
			// error is shown and the level is unchanged.
			if((domLevel != null) && (domLevel >= 0 ) && (domLevel <= MAX_LEVEL))
				dpid.setDomainLevel( domLevel );
			else

				ErrorMsg.displayError(frame, NEMC.EID_CFM_DOMAIN_LEVEL_ERROR);

			break;
		}
	}

	protected boolean isProfileNameExists(String domainName)
	{
		IDomainProfileInfo dp = null;

		for (int i = 0; i < dProfileList.size(); i++)
		{
			dp = dProfileList.get(i);
			if(dp != null)
				if((domainName.equals(dp.getDomainName())))
					return true;
		}
		return false;
	}


	public boolean isCellEditable(int row, int col)
	{

		switch( col )
		{
		default:
			return true;
		}
	}



	/**
	 * Returns the ArrayList of DomainProfileInformationDetails
	 * 
	 * @return the domain profile list
	 */
	public ArrayList<IDomainProfileInfo> getDomainProfileCurrentList(boolean isProvisionPane)
	{
		// For the provisioning pane, invalid rows are dropped from the table first. The list
		// returned is the live backing list, not a copy.
		if( isProvisionPane )
			removeNotValidDomainProfile();
		return dProfileList;
	}

	/**
	 * Drops the invalid domain profiles from the table.
	 */
	private void removeNotValidDomainProfile( )
	{
		IDomainProfileInfo dpInfo = null;
		ArrayList<IDomainProfileInfo> list = new ArrayList<IDomainProfileInfo>();

		for( int i = 0; i < dProfileList.size(); i++ )
		{
			dpInfo = dProfileList.get(i);
			if( dpInfo.isValid() )
				list.add( dpInfo );
		}
		
		// A new list replaces the old one, so a list handed out earlier keeps its invalid entries.
		dProfileList = list;
		fireTableDataChanged();
	}



	protected boolean checkForInvalidDomains( )
	{
		boolean hasInvalidDomains = false;
		IDomainProfileInfo dpInfo = null;

		for( int i = 0; i < dProfileList.size(); i++ )
		{
			dpInfo = dProfileList.get(i);
			if( !dpInfo.isValid() )
			{
				hasInvalidDomains = true;
				break;
			}
		}
		return hasInvalidDomains;
	}

	/**
	 * Loads the table / data vectors with the given data.
	 * 
	 * @param list  of domain profiles
	 */
	public void setDomainProfileCurrentList(ArrayList<IDomainProfileInfo> list ) 
	{
		// The caller's list becomes the backing list itself, so later table edits change it.
		dProfileList = list;

		for (int i = 0; i < dProfileList.size(); i++)
		{
			IDomainProfileInfo dpInfo = dProfileList.get(i);
		}
		fireTableDataChanged();
	}


	/**
	 * Forces this table model to be dirty.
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
	 * empty table data model
	 */
	public void setEmptyTableModel() 
	{
		// Clears the rows and the dirty flag; setDomainProfileCurrentList alone leaves the flag as
		// it was.
		setDomainProfileCurrentList( new ArrayList<IDomainProfileInfo>() );
		isDirty = false;
	}

}

package sellatix.cms.ui.cfm;

import sellatix.cms.model.ICPTConstants;
import sellatix.cms.model.IDomainProfileInfo;
import sellatix.util.ErrorMsg;
import sellatix.util.NEMC;

import java.awt.Container;

/**
 * Table model for the CFM Domain Profile information of CPT.
 */
@SuppressWarnings("serial")
public class DomainProfileTableModelForCPT extends DomainProfileTableModel implements ICPTConstants
{
	public DomainProfileTableModelForCPT( Container container, boolean populateOnConstruction, String entityId)
	{
		// The arguments are ignored and the base is given a null container, so error dialogs use
		// JOptionPane's shared root frame.
		super(null, false, "");
		
		// Six columns replace the base two. Columns 0 and 1 keep the base class rendering and
		// level validation.
		columnNames = new String[] { "Domain Name", "Level", "Sender Id", "Auto Create MIP", "Lower MEP", "Archive Hold Timer" };
	}


	public boolean isCellEditable(int row, int col)
	{
		switch (col)
		{
		case 0:  // domain name
			// A row with a name and a level other than -1 is treated as already defined, so its
			// name can't be edited; only new rows take a name.
			if(isEdit(row))
				return false;
			break;
		default:
			return true;
		}

		return true;
	}
	

	/**
	 * Displays Boolean values as check boxes.
	 */
	public Class getColumnClass(int col )
	{
		switch ( col )
		{
		case 2:
			return Boolean.class;

		case 3:
			return Boolean.class;	
			
		case 4: 
			return Boolean.class;	
			
		case 5: 
			return Integer.class;	
		default:
			return super.getColumnClass(col);			
		}
	}

	/**
	 * To check whether selected domain name table cell is edit or add.
	 */
	private boolean isEdit(int row)
	{
		IDomainProfileInfo dpid = dProfileList.get(row);

		if(dpid.getDomainName()!=null && dpid.getDomainLevel()!=-1)
			return true;
		return false;
	}


	/**
	 * Overrides superclass, returns the value for the given row/column.
	 */
	public Object getValueAt(int row, int col )
	{
		IDomainProfileInfo dpid = dProfileList.get( row );

		switch( col )
		{
		case 0:  // domain name
			return  super.getValueAt(row, col);

		case 1: // domain level
			return  super.getValueAt(row, col);

		case 2:  // sender Id
			return new Boolean(  dpid.getSenderId() );

		case 3:  // auto create mip
			return new Boolean( dpid.getAutoMIP() );

		case 4: // lower meps only
			return new Boolean( dpid.getLowerMEPOnly() );

		case 5: // archive hold timer
			// An archive hold timer of 0 is shown as an empty cell.
			if (dpid.getArchHoldTimer() == 0)
				return null;
			return new Integer(dpid.getArchHoldTimer());
			
		default:
			return super.getValueAt(row, col);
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
			// CPT accepts names of 1 to 49 characters, not the base limit of 43; the message
			// reports the limit as 50.
			if((newValue != null) && (((String)newValue).length() > 0) && (((String)newValue).length() < 50) )
			{
				if(!isProfileNameExists((String)newValue))
					dpid.setDomainName( (String)newValue );
				else
					ErrorMsg.displayError(frame, NEMC.EID_CFM_DOMAIN_EXISTS_ERROR);
			}
			else
			{
				ErrorMsg.displayError( frame, NEMC.EID_NET_CPT_INVALID_NAME, "Domain Name", Integer.toString(50));
			}
			break;
		// Values are cast straight to Boolean, which relies on getColumnClass giving these columns
		// check box editors.
		case 2:
			dpid.setSenderId( (Boolean) newValue);
			break;			
		case 3:
			dpid.setAutoMIP( (Boolean) newValue);
			break;
			
		case 4:
			dpid.setLowerMEPOnly( (Boolean) newValue);
			break;
			
		case 5:
			dpid.setArchHoldTimer( (Integer) newValue );
			break;
			
		// Column 1, the level, falls through to the base check of 0 to 7.
		default:			
			super.setValueAt(newValue, row, col);
			break;
		}
	}


	/**
	 * Checks whether any domain profile is not valid for CPT.
	 * 
	 * @return true if an invalid domain profile exists
	 */
	protected boolean checkForInvalidDomains( )
	{
		boolean hasInvalidDomains = false;
		IDomainProfileInfo dpInfo = null;

		for( int i = 0; i < dProfileList.size(); i++ )
		{
			dpInfo = dProfileList.get(i);
			// Validity here is judged by isValidCPT instead of the base isValid.
			if( !dpInfo.isValidCPT() )
			{
				hasInvalidDomains = true;
				break;
			}
		}
		return hasInvalidDomains;
	}
}

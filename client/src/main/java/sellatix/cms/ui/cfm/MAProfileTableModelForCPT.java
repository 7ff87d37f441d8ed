package sellatix.cms.ui.cfm;

import sellatix.cms.model.Attribute;
import sellatix.cms.model.ICPTConstants;
import sellatix.cms.model.IMAProfileInfo;
import sellatix.cms.ui.TabbedView;
import sellatix.util.ErrorMsg;
import sellatix.util.NEMC;

import java.awt.Container;
import java.util.HashMap;

/**
 * Fifteen-column profile model in which Service ID takes the place of VLAN ID. It also adds CC
 * timing, domain, MEP and encapsulation columns.
 */
public class MAProfileTableModelForCPT extends  MAProfileTableModel
implements ICPTConstants {
	
	private static String ERROR_MESSAGE="The Service id should be a valid number";
	HashMap map= new HashMap();

	public MAProfileTableModelForCPT(Container parent, boolean isConfig, String rInitModel )
	{
		// Passing null means the error-dialog frame is the JOptionPane root frame, not the
		// parent's frame.
		super(null, false, "");
		// parent must be a TabbedView, or this cast throws ClassCastException.
		model = (((TabbedView)parent).getUiModel().getNodeModel());
		columnNames = new String[] {
				"Maintenance Profile Name",
				"Service ID",
				"CC Enable",
				"CC Interval",
				"CC Threshold",
				"Direction Down",
				"Domain Name",
				"Auto Create MIP",
				"Port",
				"Lower MEP Only",
				"CFM EFM Interaction",
				"Static MEP Id",
				"MEP Cross Check Enable",
				"Outer CFM Encapsulation",
				"Inner CFM Encapsulation" };
		
		// Maps CC interval codes to their display labels. Codes outside 0 to 4 get a null label.
		map.put(new Integer(0),"100 ms");
		map.put(new Integer(1),"10 min");
		map.put(new Integer(2),"10 sec");
		map.put(new Integer(3),"1 min");
		map.put(new Integer(4),"1 sec");
		
	}
	
	public String getColumnName(int col) {
	    
		// Out-of-range columns give null instead of an index exception.
		if (col >= 0 && col < columnNames.length)
			return columnNames[col];
		else
			return null;
	}
    
	public Class getColumnClass(int column) 
	{
		switch (column) 
		{
		case 0:
			return String.class;
		case 1:
			return Integer.class;
		case 2:
			return Boolean.class;
		case 3:
			return Attribute.class;
		case 4:
			return Integer.class;
		case 5:
			return Boolean.class;
		case 6:
			return String.class;
		case 7:
			return Boolean.class;
		case 8:
			return Boolean.class;
		case 9:
			return Boolean.class;
		case 10:
			return Boolean.class;
		case 11:
			return String.class;
		case 12:
			return Boolean.class;
		case 13:
			return Integer.class;
		case 14:
			return Integer.class;
		default:
			return Boolean.class;
		}
    }
	
	
	/**
	 * Method to get the value at specified Row and Col of the table model.
	 * @param row index of the row, data for which has to be returned
   	 * @param col index of the column, data for which has to be returned
   	 * @return data present in the Row , Col of table model.
	 */
		
	 
	public Object getValueAt(int row, int col)
	{
		IMAProfileInfo  profile	=mProfileList.get(row);
		
	    switch (col) 
	    {
			case 0:
				return (new String(profile.getMAName()));
			case 1:
				int serviceId=profile.getServiceId();
				// -1 marks an unset service ID, and the same holds for interval and threshold
				// below. It is shown as an empty cell.
				if ( serviceId == -1 )
				{
					return null;
				}
				return new Integer(profile.getServiceId());			
			case 2:
				return new Boolean(profile.getCCEnabled());
			case 3:
			{
				int interval=profile.getCCInterval();
				if ( interval == -1 )
				{
					return null;
				}
				String displayValue=(String)map.get(new Integer(profile.getCCInterval()));
				// Pairs the label with its code. setValueAt stores only the code back.
				return new Attribute(displayValue,interval);
			}
			case 4:
				int threshold=profile.getCCThreshold();
				if ( threshold == -1 )
				{
					return null;
				}
				return new Integer(profile.getCCThreshold());
			case 5:
				return new Boolean(profile.getDirDown());
			case 6:
				return profile.getDomainName();
			case 7:
				return profile.getAutoMip();
			case 8:
				return profile.getPortInMA();
			case 9:
				return profile.getLowerMEPOnly();
			case 10:
				return profile.getCfmEfmInteraction();
			case 11:
				return profile.getStatMepIds();
			case 12:
				return profile.getMepCrossCheckEnable();
			case 13:
				// 0 means no encapsulation set and is shown as an empty cell. Column 14 works the
				// same way.
				if (profile.getOuterCFMEncap() == 0)
					return null;
				return profile.getOuterCFMEncap();
			case 14:
				if (profile.getInnerCFMEncap() == 0)
					return null;
				return profile.getInnerCFMEncap();
			default:
			        return null;
	    }
	    
	}
	
	
	/**
	 * Method to set the Value at Row and Col of table model.
	 * @param value the value to be set in the table model
	 * @param row index of the row, data for which has to be set
	 * @param col index of the column, data for which has to be set
	 */
	public void setValueAt(Object value, int row, int col) {
	    IMAProfileInfo  profile = mProfileList.get(row);
	    switch (col) {
        case 0:
        	/*
        	 * The profile name must be 1 to 49 characters long.
        	 */
        	if ( value == null || ((String)value).length() <= 0 ||
			    ((String)value).length()  >= 50) 
        	{
            	ErrorMsg.displayError(this.frame,NEMC.EID_SERVICE_NAME_LENGTH_ERROR);
        	}
        	else
        	{
	            profile.setMAName(( String )value);
        	}
			break;
        case 1:
        	Integer ServiceId = ( Integer)value;
	        // Any positive ID is accepted, with no upper bound. A rejected value leaves the
	        // profile unchanged.
	        if (ServiceId == null || ServiceId.intValue() <=0) 
        	{
            	ErrorMsg.displayError( this.frame, NEMC.EID_SERVICE_ID_NOT_VALID_ERROR );
        	}
        	else
	            profile.setServiceId(ServiceId);
			break;
        case 2:
			profile.setCCEnabled((Boolean)value);
			break;
        case 3:
        	// The editor must supply an Attribute. Only its integer code is kept.
        	Attribute tempValue = (Attribute) value;
        	profile.setCCInterval(tempValue.getIntValue());
		   break;
        case 4:
        	// This column and the ones after it are stored as given, with no range or length
        	// checks.
        	profile.setCCThreshold((Integer)value);
		   break;
        case 5:
        	profile.setDirDown((Boolean)value);
		   break;
        case 6:
        	profile.setDomainName(( String )value);
		   break;
        	
        case 7:
        	profile.setAutoMip((Boolean)value);
		   break;
        case 8:
        	profile.setPortInMA((Boolean)value);
		   break;
        case 9:
        	profile.setLowerMEPOnly((Boolean)value);
		   break;
        case 10:
        	profile.setCfmEfmInterfaction((Boolean)value);
		   break;
        case 11:
        	profile.setStatMepIds (( String )value);
		   break;
        case 12:
        	profile.setMepCrossCheckEnable((Boolean)value);
		   break;
        case 13:
        	profile.setOuterCFMEncap((Integer)value);
		   break;
        case 14:
        	profile.setInnerCFMEncap((Integer)value);
		   break;
		}
	}

	/*
	 * Returns true if the profile at the given row already has a Domain Name.
	 */
	private boolean isEditDomainName(int rowIndex)
	{
		/*
		 *  Get MA Profile Info Object and get Domain Name.
		 */
		IMAProfileInfo  profNameInfo = mProfileList.get(rowIndex);

		// A null or empty domain name counts as not set, so the cell stays editable.
		if ( profNameInfo.getDomainName() != null && profNameInfo.getDomainName().length() != 0 )
		{
			return true;
		}		
		return false;
	}
	
	/*
	 * Returns true if the profile at the given row already has a Profile Name.
	 */
	private boolean isEditMAProfileName( int rowIndex )
	{
	    // Get MA Profile Info Object and get Profile Name.
		IMAProfileInfo profNameInfo = mProfileList.get( rowIndex );

		if ( profNameInfo.getMAName() != null && profNameInfo.getMAName().length() != 0 )
		{
			return ( true );
		}		
		return ( false );
	}

	/*
	 * This method is used to check whether particular Cell of table
	 * should be editable or not. Profile Name and Domain Name cannot
	 * be changed once they are set.
	 * @param rowIndex It specify row number for which need to check
	 * 		            editable or not.
	 * @param col It specify column number for which need to check editable or not.
	 * @return boolean true if value of Cell can be edited
	 *         else false
	 */
	public boolean isCellEditable( int rowIndex, int col )
	{
		// For a row with an empty name but domain "D1", only the domain cell is
		// locked. Once a name is set, only the name cell locks.
		switch( col )
		{
		    case 0 :
		       	if ( isEditMAProfileName( rowIndex ) == true )
		       	{
		       		return ( false );
		       	}
		       	break;
		    case 6 :
		    	if ( isEditDomainName( rowIndex ) == true )
		    	{
		    		return ( false );
		    	}
		    break;
	    }
	    
		// Every other column is always editable.
		return ( true );
	}	
}

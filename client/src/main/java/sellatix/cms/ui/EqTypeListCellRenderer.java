/*
 * Renders list cells as labels showing either one equipment type or an array pairing a card type
 * with a data rate, and shows "Not provisionable" when the data rate is INVALID or the value is
 * null. Data-rate text comes from the node's attribute map, keyed by a key derived from the card
 * type, and falls back to the TDM port type string when no attribute matches. The node model given
 * to the constructor is used for both lookups.
 */
package sellatix.cms.ui;

import sellatix.cms.idl.Equipment.eEqType;
import sellatix.cms.model.Attribute;
import sellatix.cms.model.ElementDefaults;
import sellatix.cms.model.INodeModel;
import sellatix.cms.ui.helper.PortHelper;

import java.awt.Color;
import java.awt.Component;

import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.ListCellRenderer;

/**
 * Renderer for rendering the eqType and/or data rate of an interface or
 * regenerator port entity.
 */
public class EqTypeListCellRenderer extends JLabel implements ListCellRenderer
{
	private INodeModel nm;
	
	public static final int EQPTYPE_CARDTYPE = 1;
	public static final int EQPTYPE_DATARATE = 0;
	public static final String INVALID_DATARATE = "Not provisionable";

	public EqTypeListCellRenderer(INodeModel s)
	{
		nm = s;
		// A JLabel is not opaque by default, so without this the backgrounds set during rendering
		// would not be painted.
		setOpaque(true);
	}

	public Component getListCellRendererComponent( JList list, Object value, int index, boolean isSelected, boolean cellHasFocus )
	{
		if( value instanceof eEqType )
		{
			setText( ((eEqType)value).equals(eEqType.INVALID) 
							? INVALID_DATARATE : PortHelper.getTDMPortTypeString(nm, ((eEqType)value).value()));
		}
		else
		{
			// Any value that is not an eEqType is cast to an array, so other value types throw
			// here; index 0 holds the data rate and index 1 the card type.
			eEqType types[] = (eEqType[]) value;
			if (types != null)
			{
				// If the data rate is invalid, prevent it from showing up
				setText( types[EQPTYPE_DATARATE].equals(eEqType.INVALID) 
						? INVALID_DATARATE : getDataRateString(types[EQPTYPE_CARDTYPE].value(), types[EQPTYPE_DATARATE].value()));
			} 
			else
				setText(INVALID_DATARATE);
		}

		// Unselected cells always use white and black rather than the list's own colours.
		setBackground(isSelected ? list.getSelectionBackground() : Color.white);
		setForeground(isSelected ? Color.white : Color.black);
	    
		return this;
	}
	
	public String getDataRateString( int eqType, int dataRate )
	{
		String rval = "";

		String key             = null;
		Attribute portMapAttr = null;

				key = ElementDefaults.getDataRatePortMapKey( eqType );

				if( EntityCellRenderer.db.isFineEnabled() )
					EntityCellRenderer.db.fine( "Data rate port key is " + key + " for "+ eqType + " " + dataRate );

				portMapAttr = ElementDefaults.getAttributeMap(nm).getAttributeForVal( key, dataRate );

		// With no attribute matching this data rate, the plain port type string for the data rate
		// is shown instead.
		if( portMapAttr == null )
		{
			EntityCellRenderer.db.fine( "Data rate port attribute not found" );
			rval = PortHelper.getTDMPortTypeString( nm, dataRate );
		}
		else
		{
			rval = portMapAttr.getKey();
			// Special case: mark the 10GE WAN data rate on this card type
			if( (eqType == 415) && ( dataRate == 61 ) )
				rval = PortHelper.getTDMPortTypeString( nm, dataRate ) + "/10GE WAN";

			EntityCellRenderer.db.fine( "Data rate port attribute found: " + rval );
		}

		return rval;
	}
}

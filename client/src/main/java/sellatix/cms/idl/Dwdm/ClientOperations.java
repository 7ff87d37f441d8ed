/*
 * Adds two client operations to the general ones: a payload label byte for a line number, and the
 * line attributes for a card slot.
 */
package sellatix.cms.idl.Dwdm;

/**
 * Generated from IDL interface "Client".
 */
public interface ClientOperations
	extends sellatix.cms.idl.Dwdm.GeneralOperations
{
	/**
	 * Its checked exceptions come from the If package, not from Dwdm.
	 */
	byte getCurrentPayloadLabel(int _lineNumber) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface;
	sellatix.cms.idl.Dwdm.sClientLineAttributes[] getLineInterfacesOnSlot(int _cardNumber);
}

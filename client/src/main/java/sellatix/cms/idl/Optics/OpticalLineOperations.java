/*
 * Extends GeneralOperations with an attribute query by index and a per-slot listing; the listing
 * declares no exceptions.
 */
package sellatix.cms.idl.Optics;

/**
 * Generated from IDL interface "OpticalLine".
 */
public interface OpticalLineOperations
	extends sellatix.cms.idl.Optics.GeneralOperations
{
	sellatix.cms.idl.Optics.sGeneralOpticsAttributes getOpticsAttributes(int index) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface;
	sellatix.cms.idl.Optics.sGeneralOpticsAttributes[] getOpticsInterfacesOnSlot(int slot);
}

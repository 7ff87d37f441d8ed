/*
 * Extends GeneralOperations with wavelength getters and a setter, an attribute query keyed by
 * interface_num, and a per-slot listing.
 */
package sellatix.cms.idl.Optics;

/**
 * Generated from IDL interface "OpticalChannel".
 */
public interface OpticalChannelOperations
	extends sellatix.cms.idl.Optics.GeneralOperations
{
	sellatix.cms.idl.Common.eWavelength getExpectedWavelength(int interface_num) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface;
	sellatix.cms.idl.Optics.sOpticalChannelAttributes getOpticsAttributes(int interface_num) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface;
	sellatix.cms.idl.Common.eWavelength getActualWavelength(int interface_num) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface;
	/**
	 * This is the only operation here that can raise xConfigError or xSettingDisabled.
	 */
	void setExpectedWavelength(int interface_num, sellatix.cms.idl.Common.eWavelength wvl) throws sellatix.cms.idl.If.xConfigError, sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.Optics.xSettingDisabled, sellatix.cms.idl.If.xNoSuchInterface;
	/**
	 * Declares no checked exceptions.
	 */
	sellatix.cms.idl.Optics.sOpticalChannelAttributes[] getOpticsInterfacesOnSlot(int slot);
}

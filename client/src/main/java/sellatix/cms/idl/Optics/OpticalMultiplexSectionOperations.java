/*
 * Extends GeneralOperations with band getters and a setter, an attribute query and a per-slot
 * listing. Each single-interface call can raise xWrongInterfaceType or xNoSuchInterface.
 */
package sellatix.cms.idl.Optics;

/**
 * Generated from IDL interface "OpticalMultiplexSection".
 */
public interface OpticalMultiplexSectionOperations
	extends sellatix.cms.idl.Optics.GeneralOperations
{
	sellatix.cms.idl.Optics.eBand getActualBand(int bl) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface;
	/**
	 * The only setter here, and the only operation that can raise xConfigError or
	 * xSettingDisabled.
	 */
	void setExpectedBand(int channelID, sellatix.cms.idl.Optics.eBand band) throws sellatix.cms.idl.If.xConfigError, sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.Optics.xSettingDisabled, sellatix.cms.idl.If.xNoSuchInterface;
	sellatix.cms.idl.Optics.sOpticalMultiplexSectionAttributes getOpticsAttributes(int iStartPort) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface;
	/**
	 * The only call here with no declared exceptions.
	 */
	sellatix.cms.idl.Optics.sOpticalMultiplexSectionAttributes[] getOpticsInterfacesOnSlot(int slotIdx);
	sellatix.cms.idl.Optics.eBand getExpectedBand(int portIndex) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface;
}

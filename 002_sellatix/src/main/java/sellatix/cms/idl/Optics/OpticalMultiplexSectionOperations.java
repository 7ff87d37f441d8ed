package sellatix.cms.idl.Optics;

/**
 * Generated from IDL interface "OpticalMultiplexSection".
 */
public interface OpticalMultiplexSectionOperations
	extends sellatix.cms.idl.Optics.GeneralOperations
{
	sellatix.cms.idl.Optics.eBand getActualBand(int bl) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface;
}

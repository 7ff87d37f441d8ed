package sellatix.cms.idl.Optics;

/**
 * Generated from IDL interface "OpticalMultiplexSection".
 */
public interface OpticalMultiplexSection
	extends OpticalMultiplexSectionOperations, sellatix.cms.idl.Optics.General, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
}

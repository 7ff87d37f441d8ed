package sellatix.cms.idl.Optics;

/**
 * Generated from IDL interface "OpticalLine".
 */
public interface OpticalLine
	extends OpticalLineOperations, sellatix.cms.idl.Optics.General, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
}

package sellatix.cms.idl.Optics;

/**
 * Generated from IDL interface "AmplifiedOpticalLine".
 */
public interface AmplifiedOpticalLine
	extends AmplifiedOpticalLineOperations, sellatix.cms.idl.Optics.General, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
}

package sellatix.cms.idl.Optics;

/**
 * Generated from IDL interface "OpticalChannel".
 */
public interface OpticalChannel
	extends OpticalChannelOperations, sellatix.cms.idl.Optics.General, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
}

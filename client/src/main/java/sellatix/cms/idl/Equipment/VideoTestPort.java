package sellatix.cms.idl.Equipment;

/**
 * Generated from IDL interface "VideoTestPort".
 */
public interface VideoTestPort
	extends VideoTestPortOperations, sellatix.cms.idl.Equipment.Entity, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
}

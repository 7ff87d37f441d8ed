package sellatix.cms.idl.Equipment;

/**
 * Generated from IDL interface "OpticalPort".
 */
public interface OpticalPort
	extends OpticalPortOperations, sellatix.cms.idl.Equipment.Entity, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
}

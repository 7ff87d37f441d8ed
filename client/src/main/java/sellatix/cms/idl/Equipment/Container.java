package sellatix.cms.idl.Equipment;

/**
 * Generated from IDL interface "Container".
 */
public interface Container
	extends ContainerOperations, sellatix.cms.idl.Equipment.Entity, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
}

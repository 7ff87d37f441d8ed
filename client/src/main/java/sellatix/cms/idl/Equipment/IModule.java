package sellatix.cms.idl.Equipment;

/**
 * Generated from IDL interface "IModule".
 */
public interface IModule
	extends IModuleOperations, sellatix.cms.idl.Equipment.Entity, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
}

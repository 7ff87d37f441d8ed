package sellatix.cms.idl.Equipment;

/**
 * Generated from IDL interface "AiciModule".
 */
public interface AiciModule
	extends AiciModuleOperations, sellatix.cms.idl.Equipment.IModule, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
}

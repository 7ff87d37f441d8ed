package sellatix.cms.idl.Equipment;

/**
 * Generated from IDL interface "PassiveModule".
 */
public interface PassiveModule
	extends PassiveModuleOperations, sellatix.cms.idl.Equipment.IModule, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
}

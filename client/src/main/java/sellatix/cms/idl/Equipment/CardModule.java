package sellatix.cms.idl.Equipment;

/**
 * Generated from IDL interface "CardModule".
 */
public interface CardModule
	extends CardModuleOperations, sellatix.cms.idl.Equipment.IModule, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
}

package sellatix.cms.idl.Equipment;

/**
 * Generated from IDL interface "ChassisModule".
 */
public interface ChassisModule
	extends ChassisModuleOperations, sellatix.cms.idl.Equipment.IModule, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
}

package sellatix.cms.idl.Equipment;

/**
 * Generated from IDL interface "PluggableModule".
 */
public interface PluggableModule
	extends PluggableModuleOperations, sellatix.cms.idl.Equipment.IModule, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
}

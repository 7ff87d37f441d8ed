package sellatix.cms.idl.Equipment;

/**
 * Generated from IDL interface "EnvironControlOutput".
 */
public interface EnvironControlOutput
	extends EnvironControlOutputOperations, sellatix.cms.idl.Equipment.Entity, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
}

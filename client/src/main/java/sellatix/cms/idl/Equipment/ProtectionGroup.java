package sellatix.cms.idl.Equipment;

/**
 * Generated from IDL interface "ProtectionGroup".
 */
public interface ProtectionGroup
	extends ProtectionGroupOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
}

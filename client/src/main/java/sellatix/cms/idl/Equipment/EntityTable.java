package sellatix.cms.idl.Equipment;

/**
 * Generated from IDL interface "EntityTable".
 */
public interface EntityTable
	extends EntityTableOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
}

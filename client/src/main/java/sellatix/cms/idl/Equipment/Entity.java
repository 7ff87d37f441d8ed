package sellatix.cms.idl.Equipment;

/**
 * Generated from IDL interface "Entity".
 */
public interface Entity
	extends EntityOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
}

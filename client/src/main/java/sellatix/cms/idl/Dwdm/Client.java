package sellatix.cms.idl.Dwdm;

/**
 * Generated from IDL interface "Client".
 */
public interface Client
	extends ClientOperations, sellatix.cms.idl.Dwdm.General, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
}

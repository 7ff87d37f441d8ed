package sellatix.cms.idl.OSI;

/**
 * Generated from IDL interface "TarpConfig".
 */
public interface TarpConfig
	extends TarpConfigOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
}

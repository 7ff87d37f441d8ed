package sellatix.cms.idl.Ucp;

/**
 * Generated from IDL interface "UcpInterface".
 */
public interface UcpInterface
	extends UcpInterfaceOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
}

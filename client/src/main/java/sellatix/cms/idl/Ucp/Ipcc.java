package sellatix.cms.idl.Ucp;

/**
 * Generated from IDL interface "Ipcc".
 */
public interface Ipcc
	extends IpccOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
}

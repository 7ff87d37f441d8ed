package sellatix.cms.idl.Node;

/**
 * Generated from IDL interface "NetworkConfig".
 */
public interface NetworkConfig
	extends NetworkConfigOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
}

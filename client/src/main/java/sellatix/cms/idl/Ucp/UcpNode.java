package sellatix.cms.idl.Ucp;

/**
 * Generated from IDL interface "UcpNode".
 */
public interface UcpNode
	extends UcpNodeOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
}

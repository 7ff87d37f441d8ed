package sellatix.cms.idl.Ucp;

/**
 * Generated from IDL interface "UcpNeighbor".
 */
public interface UcpNeighbor
	extends UcpNeighborOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
}

package sellatix.cms.idl.OspfTopology;

/**
 * Generated from IDL interface "OSPFTopo".
 */
public interface OSPFTopo
	extends OSPFTopoOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
}

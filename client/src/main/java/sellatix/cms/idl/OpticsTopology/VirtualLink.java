package sellatix.cms.idl.OpticsTopology;

/**
 * Generated from IDL interface "VirtualLink".
 */
public interface VirtualLink
	extends VirtualLinkOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
}

package sellatix.cms.idl.SonetTopology;

/**
 * Generated from IDL interface "StsLoopback".
 */
public interface StsLoopback
	extends StsLoopbackOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
}

package sellatix.cms.idl.SonetTopology;

/**
 * Generated from IDL interface "VtConnection".
 */
public interface VtConnection
	extends VtConnectionOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
}

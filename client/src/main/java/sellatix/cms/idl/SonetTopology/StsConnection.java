package sellatix.cms.idl.SonetTopology;

/**
 * Generated from IDL interface "StsConnection".
 */
public interface StsConnection
	extends StsConnectionOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
}

package sellatix.cms.idl.SonetTopology;

/**
 * Generated from IDL interface "OchCcConnection".
 */
public interface OchCcConnection
	extends OchCcConnectionOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
}

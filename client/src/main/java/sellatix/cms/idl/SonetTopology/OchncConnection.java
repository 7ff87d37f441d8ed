package sellatix.cms.idl.SonetTopology;

/**
 * Generated from IDL interface "OchncConnection".
 */
public interface OchncConnection
	extends OchncConnectionOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
}

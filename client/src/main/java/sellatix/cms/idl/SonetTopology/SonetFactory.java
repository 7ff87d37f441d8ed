package sellatix.cms.idl.SonetTopology;

/**
 * Generated from IDL interface "SonetFactory".
 */
public interface SonetFactory
	extends SonetFactoryOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
}

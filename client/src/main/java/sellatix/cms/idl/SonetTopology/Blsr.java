package sellatix.cms.idl.SonetTopology;

/**
 * Generated from IDL interface "Blsr".
 */
public interface Blsr
	extends BlsrOperations, sellatix.cms.idl.SonetTopology.Element, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
}

package sellatix.cms.idl.SonetTopology;

/**
 * Generated from IDL interface "Element".
 */
public interface Element
	extends ElementOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
}

package sellatix.cms.idl.SonetTopology;

/**
 * Generated from IDL interface "YCable".
 */
public interface YCable
	extends YCableOperations, sellatix.cms.idl.SonetTopology.Element, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
}

package sellatix.cms.idl.SonetTopology;

/**
 * Generated from IDL interface "VtTap".
 */
public interface VtTap
	extends VtTapOperations, sellatix.cms.idl.SonetTopology.Tap, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
}

package sellatix.cms.idl.SonetTopology;

/**
 * Generated from IDL interface "OnePlusOne".
 */
public interface OnePlusOne
	extends OnePlusOneOperations, sellatix.cms.idl.SonetTopology.Element, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
}

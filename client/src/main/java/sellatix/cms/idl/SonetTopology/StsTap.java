package sellatix.cms.idl.SonetTopology;

/**
 * Generated from IDL interface "StsTap".
 */
public interface StsTap
	extends StsTapOperations, sellatix.cms.idl.SonetTopology.Tap, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
}

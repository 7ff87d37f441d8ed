package sellatix.cms.idl.SonetTopology;

/**
 * Generated from IDL interface "Tap".
 */
public interface Tap
	extends TapOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
}

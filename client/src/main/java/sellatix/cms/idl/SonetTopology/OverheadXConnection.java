package sellatix.cms.idl.SonetTopology;

/**
 * Generated from IDL interface "OverheadXConnection".
 */
public interface OverheadXConnection
	extends OverheadXConnectionOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
}

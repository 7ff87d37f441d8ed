package sellatix.cms.idl.SonetTopology;

/**
 * Generated from IDL interface "OverheadTermination".
 */
public interface OverheadTermination
	extends OverheadTerminationOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
}

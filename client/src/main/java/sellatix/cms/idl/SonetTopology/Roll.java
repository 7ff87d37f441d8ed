package sellatix.cms.idl.SonetTopology;

/**
 * Generated from IDL interface "Roll".
 */
public interface Roll
	extends RollOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
}

package sellatix.cms.idl.SonetTopology;

/**
 * Generated from IDL interface "VtRoll".
 */
public interface VtRoll
	extends VtRollOperations, sellatix.cms.idl.SonetTopology.Roll, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
}

package sellatix.cms.idl.SonetTopology;

/**
 * Generated from IDL interface "StsRoll".
 */
public interface StsRoll
	extends StsRollOperations, sellatix.cms.idl.SonetTopology.Roll, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
}

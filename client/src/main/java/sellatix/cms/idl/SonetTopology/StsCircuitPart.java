package sellatix.cms.idl.SonetTopology;

/**
 * Generated from IDL interface "StsCircuitPart".
 */
public interface StsCircuitPart
	extends StsCircuitPartOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
}

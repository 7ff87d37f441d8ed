package sellatix.cms.idl.SonetTopology;

/**
 * Generated from IDL interface "VtAdit".
 */
public interface VtAdit
	extends VtAditOperations, sellatix.cms.idl.SonetTopology.StsCircuitPart, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
}

package sellatix.cms.idl.SonetTopology;

/**
 * Generated from IDL interface "UnprotectedLine".
 */
public interface UnprotectedLine
	extends UnprotectedLineOperations, sellatix.cms.idl.SonetTopology.Element, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
}

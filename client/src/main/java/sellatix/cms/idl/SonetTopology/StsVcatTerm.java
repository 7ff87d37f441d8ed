package sellatix.cms.idl.SonetTopology;

/**
 * Generated from IDL interface "StsVcatTerm".
 */
public interface StsVcatTerm
	extends StsVcatTermOperations, sellatix.cms.idl.SonetTopology.VcatTerm, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
}

package sellatix.cms.idl.SonetTopology;

/**
 * Generated from IDL interface "VtVcatTerm".
 */
public interface VtVcatTerm
	extends VtVcatTermOperations, sellatix.cms.idl.SonetTopology.VcatTerm, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
}

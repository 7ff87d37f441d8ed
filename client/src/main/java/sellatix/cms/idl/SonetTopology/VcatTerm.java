package sellatix.cms.idl.SonetTopology;

/**
 * Generated from IDL interface "VcatTerm".
 */
public interface VcatTerm
	extends VcatTermOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
}

package sellatix.cms.idl.SonetTopology;

/**
 * Generated from IDL interface "OchTrailAdit".
 */
public interface OchTrailAdit
	extends OchTrailAditOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
}

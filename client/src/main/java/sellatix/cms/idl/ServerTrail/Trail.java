package sellatix.cms.idl.ServerTrail;

/**
 * Generated from IDL interface "Trail".
 */
public interface Trail
	extends TrailOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
}

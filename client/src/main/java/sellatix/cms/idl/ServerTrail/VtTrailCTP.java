package sellatix.cms.idl.ServerTrail;

/**
 * Generated from IDL interface "VtTrailCTP".
 */
public interface VtTrailCTP
	extends VtTrailCTPOperations, sellatix.cms.idl.ServerTrail.TrailCTP, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
}

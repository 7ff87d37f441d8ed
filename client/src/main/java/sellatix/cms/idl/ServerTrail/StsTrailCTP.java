package sellatix.cms.idl.ServerTrail;

/**
 * Generated from IDL interface "StsTrailCTP".
 */
public interface StsTrailCTP
	extends StsTrailCTPOperations, sellatix.cms.idl.ServerTrail.TrailCTP, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
}

package sellatix.cms.idl.ServerTrail;

/**
 * Generated from IDL interface "TrailCTP".
 */
public interface TrailCTP
	extends TrailCTPOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
}

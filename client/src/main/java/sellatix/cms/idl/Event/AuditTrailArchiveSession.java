package sellatix.cms.idl.Event;

/**
 * Generated from IDL interface "AuditTrailArchiveSession".
 */
public interface AuditTrailArchiveSession
	extends AuditTrailArchiveSessionOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
}

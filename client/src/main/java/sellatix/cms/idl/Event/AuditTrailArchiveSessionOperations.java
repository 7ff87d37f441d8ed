package sellatix.cms.idl.Event;

/**
 * Generated from IDL interface "AuditTrailArchiveSession".
 */
public interface AuditTrailArchiveSessionOperations
{
	void complete(boolean deleteAuditTrailArchive);
}

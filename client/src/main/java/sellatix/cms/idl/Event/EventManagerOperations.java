/*
 * Declares the remote calls a client makes on the event manager: registering and checking clients
 * keyed by a clientId, reading audit trail records and archive sessions, transferring the audit
 * trail elsewhere, and listing audit operation names. Calls that yield more than one result fill
 * the value field of Holder arguments the caller passes in, so callers create the holder first and
 * read value after the call returns.
 */
package sellatix.cms.idl.Event;

/**
 * Generated from IDL interface "EventManager".
 */
public interface EventManagerOperations
{
	void UnRegisterClient(sellatix.cms.idl.Event.clientId clientName);
	boolean checkAuditTrailSeqNumWrap();
	boolean IsClientRegistered(sellatix.cms.idl.Event.clientId clientName);
	int getAudLogLastArchivedNumber();
	/**
	 * Returns a session object whose only operation is complete(boolean) and fills
	 * sessionAuditTrail with records; xOperationInProgress is declared here and on
	 * getAuditTrailArchiveSession.
	 */
	sellatix.cms.idl.Event.AuditTrailArchiveSession getAuditTrailArchiveSessionBySeqNumber(int sessionSeqId, sellatix.cms.idl.Event.tAuditTrailListHolder sessionAuditTrail) throws sellatix.cms.idl.Alarm.xInvalidData, sellatix.cms.idl.Event.xOperationInProgress;
	void ftpAuditTrail(String path, String login, String password, String remoteDirectory, String remoteFileName, short retries, boolean passive, sellatix.cms.idl.Node.sFttdConnInfo destinationComputer) throws sellatix.cms.idl.Node.xSoftwareError;
	sellatix.cms.idl.Event.AuditTrailArchiveSession getAuditTrailArchiveSession(sellatix.cms.idl.Event.tAuditTrailListHolder sessionAuditTrail) throws sellatix.cms.idl.Alarm.xInvalidData, sellatix.cms.idl.Event.xOperationInProgress;
	void ftamAuditTrail(sellatix.cms.idl.Node.sFtamResponderInfo respondingFreeDiskSpace_arg, String path, String applicationEntityTitle, String pSelector, short timeOut, String calledPSelector, String calledSSelector, String remoteFileName, boolean useStandardFTAM) throws sellatix.cms.idl.Node.xSoftwareError;
	void GetAuditTrail(int latestAuditTrailSeqId, sellatix.cms.idl.Event.tAuditTrailListHolder messageList) throws sellatix.cms.idl.Alarm.xInvalidData;
	void registerCachingClient(sellatix.cms.idl.Event.clientId cachClientId, int regNodeId, org.omg.CORBA.BooleanHolder connLost, sellatix.cms.idl.Event.sObjectChangesListHolder outdatedNodeIds);
	sellatix.cms.idl.Common.sNames[] auditOpList();
	int RegisterClient(sellatix.cms.idl.Event.clientId clientName);
}

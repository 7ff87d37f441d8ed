/*
 * Holds one audit trail record in public fields: sequence number and timestamp as ints, operation
 * id and level as shorts, a char success flag, and user and argument strings that start empty.
 */
package sellatix.cms.idl.Event;

/**
 * Generated from IDL struct "sAuditTrail".
 */
public final class sAuditTrail
	implements org.omg.CORBA.portable.IDLEntity
{
	public int sequenceNumber;
	public int timeStamp;
	public short operationId;
	public short level;
	public char succeeded;
	public String userId = "";
	public String arguments = "";
	public sAuditTrail ()
	{
	}

	public sAuditTrail (int sequenceNumber, int timeStamp, short operationId, short level, char succeeded, String userId, String arguments)
	{
		this.sequenceNumber = sequenceNumber;
		this.timeStamp = timeStamp;
		this.operationId = operationId;
		this.level = level;
		this.succeeded = succeeded;
		this.userId = userId;
		this.arguments = arguments;
	}

}

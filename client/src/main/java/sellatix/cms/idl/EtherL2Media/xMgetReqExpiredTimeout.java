/*
 * User exception with no fields; the no-argument constructor uses the helper's repository id as
 * its message.
 */
package sellatix.cms.idl.EtherL2Media;

/**
 * Generated from IDL exception "xMgetReqExpiredTimeout".
 */
public final class xMgetReqExpiredTimeout
	extends org.omg.CORBA.UserException
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	public xMgetReqExpiredTimeout()
	{
		super(sellatix.cms.idl.EtherL2Media.xMgetReqExpiredTimeoutHelper.id());
	}

	public xMgetReqExpiredTimeout(String value)
	{
		super(value);
	}

}

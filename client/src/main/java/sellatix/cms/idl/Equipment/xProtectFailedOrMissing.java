/*
 * CORBA user exception with no fields; the no-arg form uses the repository id from
 * xProtectFailedOrMissingHelper as its message, the String form uses the given text.
 */
package sellatix.cms.idl.Equipment;

/**
 * Generated from IDL exception "xProtectFailedOrMissing".
 */
public final class xProtectFailedOrMissing
	extends org.omg.CORBA.UserException
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	public xProtectFailedOrMissing()
	{
		super(sellatix.cms.idl.Equipment.xProtectFailedOrMissingHelper.id());
	}

	public xProtectFailedOrMissing(String value)
	{
		super(value);
	}

}

/*
 * User exception carrying no data; its message is either the repository id from
 * xWorkingFailedOrMissingHelper or the string passed in.
 */
package sellatix.cms.idl.Equipment;

/**
 * Generated from IDL exception "xWorkingFailedOrMissing".
 */
public final class xWorkingFailedOrMissing
	extends org.omg.CORBA.UserException
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	public xWorkingFailedOrMissing()
	{
		super(sellatix.cms.idl.Equipment.xWorkingFailedOrMissingHelper.id());
	}

	public xWorkingFailedOrMissing(String value)
	{
		super(value);
	}

}

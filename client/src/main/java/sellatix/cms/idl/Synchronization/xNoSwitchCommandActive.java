/*
 * Checked CORBA user exception. Without an argument its message is the repository id from its
 * helper; the string constructor uses the caller's text instead.
 */
package sellatix.cms.idl.Synchronization;

/**
 * Generated from IDL exception "xNoSwitchCommandActive".
 */
public final class xNoSwitchCommandActive
	extends org.omg.CORBA.UserException
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	public xNoSwitchCommandActive()
	{
		super(sellatix.cms.idl.Synchronization.xNoSwitchCommandActiveHelper.id());
	}

	public xNoSwitchCommandActive(String value)
	{
		super(value);
	}

}

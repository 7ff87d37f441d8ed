/*
 * A member-less CORBA user exception; its helper writes and checks only the repository id.
 */
package sellatix.cms.idl.SonetTopology;

/**
 * Generated from IDL exception "xVcatMemberInvalidState".
 */
public final class xVcatMemberInvalidState
	extends org.omg.CORBA.UserException
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	public xVcatMemberInvalidState()
	{
		super(sellatix.cms.idl.SonetTopology.xVcatMemberInvalidStateHelper.id());
	}

	/**
	 * Stores value as the message; the helper's write does not send it.
	 */
	public xVcatMemberInvalidState(String value)
	{
		super(value);
	}

}

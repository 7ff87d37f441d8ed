/*
 * A field-less CORBA user exception; its helper class writes and checks only its repository id.
 */
package sellatix.cms.idl.SonetTopology;

/**
 * Generated from IDL exception "xStateTransitionNotAllowed".
 */
public final class xStateTransitionNotAllowed
	extends org.omg.CORBA.UserException
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	/**
	 * Uses the repository id as the exception message.
	 */
	public xStateTransitionNotAllowed()
	{
		super(sellatix.cms.idl.SonetTopology.xStateTransitionNotAllowedHelper.id());
	}

	public xStateTransitionNotAllowed(String value)
	{
		super(value);
	}

}

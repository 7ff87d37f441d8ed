/*
 * Defines the CORBA user exception xVlanSpanningTreeViolation, which carries no data.
 */
package sellatix.cms.idl.Epos;

/**
 * Generated from IDL exception "xVlanSpanningTreeViolation".
 */
public final class xVlanSpanningTreeViolation
	extends org.omg.CORBA.UserException
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	/**
	 * Uses the helper's repository id as the message.
	 */
	public xVlanSpanningTreeViolation()
	{
		super(sellatix.cms.idl.Epos.xVlanSpanningTreeViolationHelper.id());
	}

	public xVlanSpanningTreeViolation(String value)
	{
		super(value);
	}

}

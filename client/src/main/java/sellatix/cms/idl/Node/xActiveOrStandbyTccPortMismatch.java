/*
 * Defines a CORBA user exception with no fields, whose message is either the helper's repository
 * id or a string the caller passes in.
 */
package sellatix.cms.idl.Node;

/**
 * Generated from IDL exception "xActiveOrStandbyTccPortMismatch".
 */
public final class xActiveOrStandbyTccPortMismatch
	extends org.omg.CORBA.UserException
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	public xActiveOrStandbyTccPortMismatch()
	{
		super(sellatix.cms.idl.Node.xActiveOrStandbyTccPortMismatchHelper.id());
	}

	public xActiveOrStandbyTccPortMismatch(String value)
	{
		super(value);
	}

}

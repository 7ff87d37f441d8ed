package sellatix.cms.idl.Node;

/**
 * Generated from IDL exception "xSecurityIsPermanent".
 */
public final class xSecurityIsPermanent
	extends org.omg.CORBA.UserException
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	public xSecurityIsPermanent()
	{
		super(sellatix.cms.idl.Node.xSecurityIsPermanentHelper.id());
	}

	public xSecurityIsPermanent(String value)
	{
		super(value);
	}

}

package sellatix.cms.idl.Node;

/**
 * Generated from IDL exception "xDoesNotExist".
 */
public final class xDoesNotExist
	extends org.omg.CORBA.UserException
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	public xDoesNotExist()
	{
		super(sellatix.cms.idl.Node.xDoesNotExistHelper.id());
	}

	public xDoesNotExist(String value)
	{
		super(value);
	}

}

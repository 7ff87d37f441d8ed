package sellatix.cms.idl.Node;

/**
 * Generated from IDL exception "xGeneralException".
 */
public final class xGeneralException
	extends org.omg.CORBA.UserException
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	public xGeneralException()
	{
		super(sellatix.cms.idl.Node.xGeneralExceptionHelper.id());
	}

	public xGeneralException(String value)
	{
		super(value);
	}

}

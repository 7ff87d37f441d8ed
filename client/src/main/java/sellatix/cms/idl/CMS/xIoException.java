package sellatix.cms.idl.CMS;

/**
 * Generated from IDL exception "xIoException".
 */
public final class xIoException
	extends org.omg.CORBA.UserException
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	public xIoException()
	{
		super(sellatix.cms.idl.CMS.xIoExceptionHelper.id());
	}

	public xIoException(String value)
	{
		super(value);
	}

}

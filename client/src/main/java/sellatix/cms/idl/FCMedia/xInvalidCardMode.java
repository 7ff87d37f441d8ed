package sellatix.cms.idl.FCMedia;

/**
 * Generated from IDL exception "xInvalidCardMode".
 */
public final class xInvalidCardMode
	extends org.omg.CORBA.UserException
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	public xInvalidCardMode()
	{
		super(sellatix.cms.idl.FCMedia.xInvalidCardModeHelper.id());
	}

	public xInvalidCardMode(String value)
	{
		super(value);
	}

}

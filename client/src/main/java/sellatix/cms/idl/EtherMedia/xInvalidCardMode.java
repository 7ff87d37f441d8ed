package sellatix.cms.idl.EtherMedia;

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
		super(sellatix.cms.idl.EtherMedia.xInvalidCardModeHelper.id());
	}

	public xInvalidCardMode(String value)
	{
		super(value);
	}

}

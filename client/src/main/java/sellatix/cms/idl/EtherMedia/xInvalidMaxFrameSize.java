package sellatix.cms.idl.EtherMedia;

/**
 * Generated from IDL exception "xInvalidMaxFrameSize".
 */
public final class xInvalidMaxFrameSize
	extends org.omg.CORBA.UserException
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	public xInvalidMaxFrameSize()
	{
		super(sellatix.cms.idl.EtherMedia.xInvalidMaxFrameSizeHelper.id());
	}

	public xInvalidMaxFrameSize(String value)
	{
		super(value);
	}

}

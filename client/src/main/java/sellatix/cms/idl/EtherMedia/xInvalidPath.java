package sellatix.cms.idl.EtherMedia;

/**
 * Generated from IDL exception "xInvalidPath".
 */
public final class xInvalidPath
	extends org.omg.CORBA.UserException
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	public xInvalidPath()
	{
		super(sellatix.cms.idl.EtherMedia.xInvalidPathHelper.id());
	}

	public xInvalidPath(String value)
	{
		super(value);
	}

}

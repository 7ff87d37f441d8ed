package sellatix.cms.idl.EtherMedia;

/**
 * Generated from IDL exception "xPathInUse".
 */
public final class xPathInUse
	extends org.omg.CORBA.UserException
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	public xPathInUse()
	{
		super(sellatix.cms.idl.EtherMedia.xPathInUseHelper.id());
	}

	public xPathInUse(String value)
	{
		super(value);
	}

}

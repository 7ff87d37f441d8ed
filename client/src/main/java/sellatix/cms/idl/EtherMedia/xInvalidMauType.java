package sellatix.cms.idl.EtherMedia;

/**
 * Generated from IDL exception "xInvalidMauType".
 */
public final class xInvalidMauType
	extends org.omg.CORBA.UserException
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	public xInvalidMauType()
	{
		super(sellatix.cms.idl.EtherMedia.xInvalidMauTypeHelper.id());
	}

	public xInvalidMauType(String value)
	{
		super(value);
	}

}

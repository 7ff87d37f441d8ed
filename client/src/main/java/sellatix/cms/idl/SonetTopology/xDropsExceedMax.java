package sellatix.cms.idl.SonetTopology;

/**
 * Generated from IDL exception "xDropsExceedMax".
 */
public final class xDropsExceedMax
	extends org.omg.CORBA.UserException
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	public xDropsExceedMax()
	{
		super(sellatix.cms.idl.SonetTopology.xDropsExceedMaxHelper.id());
	}

	public xDropsExceedMax(String value)
	{
		super(value);
	}

}

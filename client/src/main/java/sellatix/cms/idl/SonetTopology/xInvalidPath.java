package sellatix.cms.idl.SonetTopology;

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
		super(sellatix.cms.idl.SonetTopology.xInvalidPathHelper.id());
	}

	public xInvalidPath(String value)
	{
		super(value);
	}

}

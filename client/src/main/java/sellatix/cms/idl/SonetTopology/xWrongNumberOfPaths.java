package sellatix.cms.idl.SonetTopology;

/**
 * Generated from IDL exception "xWrongNumberOfPaths".
 */
public final class xWrongNumberOfPaths
	extends org.omg.CORBA.UserException
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	public xWrongNumberOfPaths()
	{
		super(sellatix.cms.idl.SonetTopology.xWrongNumberOfPathsHelper.id());
	}

	public xWrongNumberOfPaths(String value)
	{
		super(value);
	}

}

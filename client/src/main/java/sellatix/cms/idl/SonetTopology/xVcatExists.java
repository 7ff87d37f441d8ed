package sellatix.cms.idl.SonetTopology;

/**
 * Generated from IDL exception "xVcatExists".
 */
public final class xVcatExists
	extends org.omg.CORBA.UserException
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	public xVcatExists()
	{
		super(sellatix.cms.idl.SonetTopology.xVcatExistsHelper.id());
	}

	public xVcatExists(String value)
	{
		super(value);
	}

}

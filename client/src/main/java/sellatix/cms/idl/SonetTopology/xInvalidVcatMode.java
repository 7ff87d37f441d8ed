package sellatix.cms.idl.SonetTopology;

/**
 * Generated from IDL exception "xInvalidVcatMode".
 */
public final class xInvalidVcatMode
	extends org.omg.CORBA.UserException
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	public xInvalidVcatMode()
	{
		super(sellatix.cms.idl.SonetTopology.xInvalidVcatModeHelper.id());
	}

	public xInvalidVcatMode(String value)
	{
		super(value);
	}

}

package sellatix.cms.idl.SonetTopology;

/**
 * Generated from IDL exception "xAllRollsFailed".
 */
public final class xAllRollsFailed
	extends org.omg.CORBA.UserException
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	public xAllRollsFailed()
	{
		super(sellatix.cms.idl.SonetTopology.xAllRollsFailedHelper.id());
	}

	public xAllRollsFailed(String value)
	{
		super(value);
	}

}

package sellatix.cms.idl.SonetTopology;

/**
 * Generated from IDL exception "xConnectionInService".
 */
public final class xConnectionInService
	extends org.omg.CORBA.UserException
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	public xConnectionInService()
	{
		super(sellatix.cms.idl.SonetTopology.xConnectionInServiceHelper.id());
	}

	public xConnectionInService(String value)
	{
		super(value);
	}

}

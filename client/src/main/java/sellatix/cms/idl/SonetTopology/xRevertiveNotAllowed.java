package sellatix.cms.idl.SonetTopology;

/**
 * Generated from IDL exception "xRevertiveNotAllowed".
 */
public final class xRevertiveNotAllowed
	extends org.omg.CORBA.UserException
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	public xRevertiveNotAllowed()
	{
		super(sellatix.cms.idl.SonetTopology.xRevertiveNotAllowedHelper.id());
	}

	public xRevertiveNotAllowed(String value)
	{
		super(value);
	}

}

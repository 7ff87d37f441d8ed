package sellatix.cms.idl.SonetTopology;

/**
 * Generated from IDL exception "xTapNumberInUse".
 */
public final class xTapNumberInUse
	extends org.omg.CORBA.UserException
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	public xTapNumberInUse()
	{
		super(sellatix.cms.idl.SonetTopology.xTapNumberInUseHelper.id());
	}

	public xTapNumberInUse(String value)
	{
		super(value);
	}

}

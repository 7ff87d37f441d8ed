package sellatix.cms.idl.SonetTopology;

/**
 * Generated from IDL exception "xInvalidTapNumber".
 */
public final class xInvalidTapNumber
	extends org.omg.CORBA.UserException
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	public xInvalidTapNumber()
	{
		super(sellatix.cms.idl.SonetTopology.xInvalidTapNumberHelper.id());
	}

	public xInvalidTapNumber(String value)
	{
		super(value);
	}

}

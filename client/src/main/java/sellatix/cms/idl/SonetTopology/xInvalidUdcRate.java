package sellatix.cms.idl.SonetTopology;

/**
 * Generated from IDL exception "xInvalidUdcRate".
 */
public final class xInvalidUdcRate
	extends org.omg.CORBA.UserException
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	public xInvalidUdcRate()
	{
		super(sellatix.cms.idl.SonetTopology.xInvalidUdcRateHelper.id());
	}

	public xInvalidUdcRate(String value)
	{
		super(value);
	}

}

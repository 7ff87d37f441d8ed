package sellatix.cms.idl.Node;

/**
 * Generated from IDL exception "xOspfMetricZero".
 */
public final class xOspfMetricZero
	extends org.omg.CORBA.UserException
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	public xOspfMetricZero()
	{
		super(sellatix.cms.idl.Node.xOspfMetricZeroHelper.id());
	}

	public xOspfMetricZero(String value)
	{
		super(value);
	}

}

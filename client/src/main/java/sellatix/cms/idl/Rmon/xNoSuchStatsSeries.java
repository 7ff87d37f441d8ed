package sellatix.cms.idl.Rmon;

/**
 * Generated from IDL exception "xNoSuchStatsSeries".
 */
public final class xNoSuchStatsSeries
	extends org.omg.CORBA.UserException
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	public xNoSuchStatsSeries()
	{
		super(sellatix.cms.idl.Rmon.xNoSuchStatsSeriesHelper.id());
	}

	public xNoSuchStatsSeries(String value)
	{
		super(value);
	}

}

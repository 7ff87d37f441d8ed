package sellatix.cms.idl.FCMedia;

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
		super(sellatix.cms.idl.FCMedia.xNoSuchStatsSeriesHelper.id());
	}

	public xNoSuchStatsSeries(String value)
	{
		super(value);
	}

}

package sellatix.cms.idl.FCMedia;

/**
 * Generated from IDL exception "xNoSuchStatsId".
 */
public final class xNoSuchStatsId
	extends org.omg.CORBA.UserException
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	public xNoSuchStatsId()
	{
		super(sellatix.cms.idl.FCMedia.xNoSuchStatsIdHelper.id());
	}

	public xNoSuchStatsId(String value)
	{
		super(value);
	}

}

package sellatix.cms.idl.EtherL2Media;

/**
 * Generated from IDL exception "xMgetReqInProgress".
 */
public final class xMgetReqInProgress
	extends org.omg.CORBA.UserException
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	public xMgetReqInProgress()
	{
		super(sellatix.cms.idl.EtherL2Media.xMgetReqInProgressHelper.id());
	}

	public xMgetReqInProgress(String value)
	{
		super(value);
	}

}

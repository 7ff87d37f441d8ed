package sellatix.cms.idl.EtherL2Media;

/**
 * Generated from IDL exception "xMgetReqProtocolError".
 */
public final class xMgetReqProtocolError
	extends org.omg.CORBA.UserException
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	public xMgetReqProtocolError()
	{
		super(sellatix.cms.idl.EtherL2Media.xMgetReqProtocolErrorHelper.id());
	}

	public xMgetReqProtocolError(String value)
	{
		super(value);
	}

}

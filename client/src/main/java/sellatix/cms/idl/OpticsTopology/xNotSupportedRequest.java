package sellatix.cms.idl.OpticsTopology;

/**
 * Generated from IDL exception "xNotSupportedRequest".
 */
public final class xNotSupportedRequest
	extends org.omg.CORBA.UserException
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	public xNotSupportedRequest()
	{
		super(sellatix.cms.idl.OpticsTopology.xNotSupportedRequestHelper.id());
	}

	public xNotSupportedRequest(String value)
	{
		super(value);
	}

}

package sellatix.cms.idl.Node;

/**
 * Generated from IDL exception "xLanOspfNotConfigured".
 */
public final class xLanOspfNotConfigured
	extends org.omg.CORBA.UserException
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	public xLanOspfNotConfigured()
	{
		super(sellatix.cms.idl.Node.xLanOspfNotConfiguredHelper.id());
	}

	public xLanOspfNotConfigured(String value)
	{
		super(value);
	}

}

package sellatix.cms.idl.IosConfig;

/**
 * Generated from IDL exception "xNoIosConfig".
 */
public final class xNoIosConfig
	extends org.omg.CORBA.UserException
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	public xNoIosConfig()
	{
		super(sellatix.cms.idl.IosConfig.xNoIosConfigHelper.id());
	}

	public xNoIosConfig(String value)
	{
		super(value);
	}

}

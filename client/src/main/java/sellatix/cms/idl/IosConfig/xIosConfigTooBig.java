package sellatix.cms.idl.IosConfig;

/**
 * Generated from IDL exception "xIosConfigTooBig".
 */
public final class xIosConfigTooBig
	extends org.omg.CORBA.UserException
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	public xIosConfigTooBig()
	{
		super(sellatix.cms.idl.IosConfig.xIosConfigTooBigHelper.id());
	}

	public xIosConfigTooBig(String value)
	{
		super(value);
	}

}

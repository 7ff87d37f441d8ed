package sellatix.cms.idl.SonetTopology;

/**
 * Generated from IDL exception "xVcatNotSupported".
 */
public final class xVcatNotSupported
	extends org.omg.CORBA.UserException
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	public xVcatNotSupported()
	{
		super(sellatix.cms.idl.SonetTopology.xVcatNotSupportedHelper.id());
	}

	public xVcatNotSupported(String value)
	{
		super(value);
	}

}

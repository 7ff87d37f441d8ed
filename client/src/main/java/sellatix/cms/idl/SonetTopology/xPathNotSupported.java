package sellatix.cms.idl.SonetTopology;

/**
 * Generated from IDL exception "xPathNotSupported".
 */
public final class xPathNotSupported
	extends org.omg.CORBA.UserException
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	public xPathNotSupported()
	{
		super(sellatix.cms.idl.SonetTopology.xPathNotSupportedHelper.id());
	}

	public xPathNotSupported(String value)
	{
		super(value);
	}

}

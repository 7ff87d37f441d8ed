package sellatix.cms.idl.SonetTopology;

/**
 * Generated from IDL exception "xDriNotSupported".
 */
public final class xDriNotSupported
	extends org.omg.CORBA.UserException
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	public xDriNotSupported()
	{
		super(sellatix.cms.idl.SonetTopology.xDriNotSupportedHelper.id());
	}

	public xDriNotSupported(String value)
	{
		super(value);
	}

}

package sellatix.cms.idl.Node;

/**
 * Generated from IDL exception "xSntpHostInUse".
 */
public final class xSntpHostInUse
	extends org.omg.CORBA.UserException
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	public xSntpHostInUse()
	{
		super(sellatix.cms.idl.Node.xSntpHostInUseHelper.id());
	}

	public xSntpHostInUse(String value)
	{
		super(value);
	}

}

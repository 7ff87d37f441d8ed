package sellatix.cms.idl.Security;

/**
 * Generated from IDL exception "xBadPasswordFlipping".
 */
public final class xBadPasswordFlipping
	extends org.omg.CORBA.UserException
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	public xBadPasswordFlipping()
	{
		super(sellatix.cms.idl.Security.xBadPasswordFlippingHelper.id());
	}

	public xBadPasswordFlipping(String value)
	{
		super(value);
	}

}

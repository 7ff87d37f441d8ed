package sellatix.cms.idl.OSI;

/**
 * Generated from IDL exception "xInvalidNsel".
 */
public final class xInvalidNsel
	extends org.omg.CORBA.UserException
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	public xInvalidNsel()
	{
		super(sellatix.cms.idl.OSI.xInvalidNselHelper.id());
	}

	public xInvalidNsel(String value)
	{
		super(value);
	}

}

package sellatix.cms.idl.Node;

/**
 * Generated from IDL exception "xProvDbMissing".
 */
public final class xProvDbMissing
	extends org.omg.CORBA.UserException
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	public xProvDbMissing()
	{
		super(sellatix.cms.idl.Node.xProvDbMissingHelper.id());
	}

	public xProvDbMissing(String value)
	{
		super(value);
	}

}

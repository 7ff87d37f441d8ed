package sellatix.cms.idl.Node;

/**
 * Generated from IDL exception "xReleaseDbMissing".
 */
public final class xReleaseDbMissing
	extends org.omg.CORBA.UserException
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	public xReleaseDbMissing()
	{
		super(sellatix.cms.idl.Node.xReleaseDbMissingHelper.id());
	}

	public xReleaseDbMissing(String value)
	{
		super(value);
	}

}

package sellatix.cms.idl.Node;

/**
 * Generated from IDL exception "xNoSuchDefault".
 */
public final class xNoSuchDefault
	extends org.omg.CORBA.UserException
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	public xNoSuchDefault()
	{
		super(sellatix.cms.idl.Node.xNoSuchDefaultHelper.id());
	}

	public xNoSuchDefault(String value)
	{
		super(value);
	}

}

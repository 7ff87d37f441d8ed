package sellatix.cms.idl.Node;

/**
 * Generated from IDL exception "xDccNumOutOfRange".
 */
public final class xDccNumOutOfRange
	extends org.omg.CORBA.UserException
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	public xDccNumOutOfRange()
	{
		super(sellatix.cms.idl.Node.xDccNumOutOfRangeHelper.id());
	}

	public xDccNumOutOfRange(String value)
	{
		super(value);
	}

}

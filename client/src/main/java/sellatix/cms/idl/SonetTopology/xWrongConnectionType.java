package sellatix.cms.idl.SonetTopology;

/**
 * Generated from IDL exception "xWrongConnectionType".
 */
public final class xWrongConnectionType
	extends org.omg.CORBA.UserException
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	public xWrongConnectionType()
	{
		super(sellatix.cms.idl.SonetTopology.xWrongConnectionTypeHelper.id());
	}

	public xWrongConnectionType(String value)
	{
		super(value);
	}

}

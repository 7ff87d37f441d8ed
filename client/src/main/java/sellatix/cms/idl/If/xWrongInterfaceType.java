package sellatix.cms.idl.If;

/**
 * Generated from IDL exception "xWrongInterfaceType".
 */
public final class xWrongInterfaceType
	extends org.omg.CORBA.UserException
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	public xWrongInterfaceType()
	{
		super(sellatix.cms.idl.If.xWrongInterfaceTypeHelper.id());
	}

	public xWrongInterfaceType(String value)
	{
		super(value);
	}

}

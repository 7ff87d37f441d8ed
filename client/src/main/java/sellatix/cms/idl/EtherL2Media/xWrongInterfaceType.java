package sellatix.cms.idl.EtherL2Media;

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
		super(sellatix.cms.idl.EtherL2Media.xWrongInterfaceTypeHelper.id());
	}

	public xWrongInterfaceType(String value)
	{
		super(value);
	}

}

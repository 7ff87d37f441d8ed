package sellatix.cms.idl.OSI;

/**
 * Generated from IDL exception "xMaxSubnets".
 */
public final class xMaxSubnets
	extends org.omg.CORBA.UserException
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	public xMaxSubnets()
	{
		super(sellatix.cms.idl.OSI.xMaxSubnetsHelper.id());
	}

	public xMaxSubnets(String value)
	{
		super(value);
	}

}
